package com.mycompany.serialmaven;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Controller for the sub-address pages. build_subadress_ui_NEU creates none of the per-entry
 * controls it uses. It only fills and arranges them, so every array field must already be filled
 * before it runs. The layout reads each array at indices 0 to 127.
 */
public class PrimaryController {

    @FXML
    ChoiceBox cB_HEx_Dez_I;
    @FXML
    ChoiceBox cB_HEx_Dez_II;
    @FXML
    ChoiceBox  cB_HEx_Dez_III;
    @FXML
    ChoiceBox  cB_HEx_Dez_IV;
    @FXML
    ChoiceBox  cB_HEx_Dez_V;
    @FXML
    ChoiceBox  cB_HEx_Dez_VI;
    @FXML
    ChoiceBox  cB_HEx_Dez_VII;
    @FXML
    ChoiceBox  cB_HEx_Dez_VIII;
    @FXML
    ChoiceBox  cB_HEx_Dez_IX;
    @FXML
    ChoiceBox  cB_HEx_Dez_X;
    @FXML
    ChoiceBox  cB_HEx_Dez_XI;
    @FXML
    ChoiceBox  cB_HEx_Dez_XII;
    @FXML
    ChoiceBox  cB_HEx_Dez_XIII;

    /**
     * Current number base of the sub-address fields: true means hex, false means decimal. It
     * starts true to match the "Subadressen Hexadezimal" preset on every selector. The listeners
     * flip it before they touch the other selectors, and that stops the echo. Each setValue call
     * fires another selector's listener, which then finds the flag already matching and does
     * nothing. If this is changed without converting the fields, the next switch converts text
     * that is already in the target base.
     */
    boolean subadressen_hex = true;

    //Subadressen neu:

    TextField[] TF_Subadressen_Verzoegerungszeit;
   
    
    /**
     * Label in column 6 of each entry row, just before TF_Subadressen_Verzoegerungszeit in column
     * 7.
     */
    Label[] Lbl_platzhalter_verzoegerungsszeit;
    
    /**
     * Label in column 8, the last column of each entry row.
     */
    Label[] Lbl_verzoegerungsszeit_s;


    /**
     * The per-entry arrays are indexed by entry number minus one. The layout needs at least 128
     * elements in each of them, and the listeners need at least
     * SirenenSteuerung.EEREG_SUBADR_REGS. TF_Subadressen_neu_I goes in column 1 and is never
     * rewritten by the base switch.
     */
    TextField[] TF_Subadressen_neu_I;
    /**
     * Column 2 of each entry row. This is the only text field whose content the listeners rewrite
     * when the base changes.
     */
    TextField[] TF_Subadressen_neu_II;
    /**
     * Entry labels in column 0. The layout sets them to a three-digit one-based number and a
     * colon, "001:" to "128:".
     */
    Label[] Lbl_Subadressen_neu;

    /**
     * Columns 3, 4 and 5 of each entry row hold cB_Subadressen_TETRA_Eingang,
     * cB_Subadressen_EingangNr and cB_Subadressen_Status, in that order.
     */
    ChoiceBox[] cB_Subadressen_TETRA_Eingang;

    ChoiceBox[] cB_Subadressen_EingangNr;

    ChoiceBox[] cB_Subadressen_Status;

    /**
     * One small GridPane per entry, holding its nine controls in row 0, columns 0 to 8. The layout
     * adds each one as a single row of a page pane.
     */
    GridPane[] pane_Label_TF_DropDown_Subadressen;

    /**
     * Read only by the listeners, which call to_Hex or to_dez on indices 0 to EEREG_SUBADR_REGS -
     * 1. Every one of those slots must be non-null before the first base switch.
     */
    GSSIs_Subadressen_TF_cB[] gssis_subadressen_tF_cB;


    /**
     * Thirteen page panes. The first twelve take ten entries each and XIII takes the last eight:
     * 12 × 10 + 8 = 128 entries.
     */
    @FXML
    GridPane pane_Subadressen_I_neu;
    @FXML
    GridPane pane_Subadressen_II_neu;
    @FXML
    GridPane pane_Subadressen_III_neu;
    @FXML
    GridPane pane_Subadressen_IV_neu;
    @FXML
    GridPane pane_Subadressen_V_neu;
    @FXML
    GridPane pane_Subadressen_VI_neu;
    @FXML
    GridPane pane_Subadressen_VII_neu;
    @FXML
    GridPane pane_Subadressen_VIII_neu;
    @FXML
    GridPane pane_Subadressen_IX_neu;
    @FXML
    GridPane pane_Subadressen_X_neu;
    @FXML
    GridPane pane_Subadressen_XI_neu;
    @FXML
    GridPane pane_Subadressen_XII_neu;
    @FXML
    GridPane pane_Subadressen_XIII_neu;

    /**
     * Fills the thirteen base selectors, wires their listeners and places all 128 entries on the
     * page panes. Call it once, after the FXML fields and the arrays are set. A second call adds
     * both items to every selector again and registers another listener on each. It also adds each
     * entry's controls to panes that already hold them.
     */
    public void build_subadress_ui_NEU(){

        // Running entry index across all thirteen page loops. It is never reset, so each loop
        // starts where the previous one stopped.
        int adress_nr = 0;

        // Item order is part of the contract: the listeners read selected index 0 as hex and index
        // 1 as decimal. Swapping these two adds swaps the meaning of every switch.
        cB_HEx_Dez_I.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_I.getItems().add("Subadressen Dezimal");
        // This preset happens before any listener is attached, so it triggers no conversion. It
        // agrees with subadressen_hex starting as true.
        cB_HEx_Dez_I.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_II.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_II.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_II.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_III.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_III.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_III.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_IV.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_IV.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_IV.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_V.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_V.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_V.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VI.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VI.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VI.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VIII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VIII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VIII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_IX.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_IX.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_IX.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_X.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_X.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_X.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XI.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XI.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XI.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XIII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XIII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XIII.setValue("Subadressen Hexadezimal");

        // Each selector switches all sub-address entries between hex and decimal
        // and keeps the other selectors in sync.
        cB_HEx_Dez_I.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    // Index 0 is "Subadressen Hexadezimal". Any other index falls to the else
                    // branch, including -1 when the selection is cleared, and only index 1 acts
                    // there.
                    if(new_value.intValue() == 0){
                        
                            // Nothing happens when the fields are already hex. This check also
                            // ends the chain started by the setValue calls below, which fire the
                            // same kind of listener on every other selector.
                            if(!subadressen_hex){
                                // Flipped before any setValue call, so the listeners those calls
                                // trigger see the new state and return at once.
                                subadressen_hex = true;

                                // Covers indices 0 to EEREG_SUBADR_REGS - 1. If this loop throws,
                                // the selectors are never synced and the text fields never
                                // converted, but the flag is already true.
                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_Hex();
                                }

                                // Brings all thirteen selectors to the same text. The selector the
                                // user changed already shows it, so setting it again raises no
                                // further change.
                                String anzeige = "Subadressen Hexadezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                // Rewrites each second field from decimal to upper-case hex, for
                                // example "26" becomes "1A" and "255" becomes "FF".
                                // Integer.toHexString yields lower case, hence the toUpperCase.
                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    // Empty text, spaces, non-digits or a number outside the int
                                    // range throw NumberFormatException. That field then keeps its
                                    // text unchanged and the loop goes on with the next entry.
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                            }    

                        }else if(new_value.intValue() == 1){
                            // Mirror of the hex branch. Nothing happens when the fields are
                            // already decimal, and the flag is flipped before the selectors are
                            // synced so the echoed events stop here.
                            if(subadressen_hex){
                                subadressen_hex = false;

                                // Same index range as the hex branch. If this throws, the flag is
                                // already false while the selectors and text fields are left as
                                // they were.
                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_dez();
                                }

                                String anzeige = "Subadressen Dezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                // Rewrites each second field from hex to decimal, for example "1A"
                                // or "1a" becomes "26". Integer.parseInt with radix 16 accepts
                                // either case.
                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    // Text that is not valid hex, or too large for an int, throws
                                    // and leaves that field unchanged. The remaining entries are
                                    // still converted.
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                                

                            }    
                        }
                
                }
            }
        );



        // Same handler as selector I's. All thirteen copies must stay identical, because whichever
        // selector the user touches decides which copy runs.
        cB_HEx_Dez_II.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {

                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;


                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                            
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector III.
        cB_HEx_Dez_III.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                            
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector IV.
        cB_HEx_Dez_IV.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                            
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector V.
        cB_HEx_Dez_V.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                            if(!subadressen_hex){
                                subadressen_hex = true;

                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_Hex();
                                }

                                String anzeige = "Subadressen Hexadezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                    }catch( NumberFormatException e){
                                    
                                    }  
                                }

                            }    

                        }else if(new_value.intValue() == 1){
                            if(subadressen_hex){
                                subadressen_hex = false;

                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_dez();
                                }

                                String anzeige = "Subadressen Dezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                                

                            }    
                        }
                
                }
            }
        );

        // Same handler as selector I's, attached to selector VI.
        cB_HEx_Dez_VI.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                            
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector VII.
        cB_HEx_Dez_VII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector VIII.
        cB_HEx_Dez_VIII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector IX.
        cB_HEx_Dez_IX.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector X.
        cB_HEx_Dez_X.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;
                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                                
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XI.
        cB_HEx_Dez_XI.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XII.
        cB_HEx_Dez_XII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XIII.
        cB_HEx_Dez_XIII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        

            while(adress_nr < 10){

                // i is the row inside the page pane, and adress_nr is the entry index over all
                // pages. Row 0 of page II is entry 10, for example.
                for(int i=0; i<10; i++){
                    
                    // The entry's own pane is placed first, then its nine columns are filled. Left
                    // to right they are: label, TF_Subadressen_neu_I, TF_Subadressen_neu_II,
                    // cB_Subadressen_TETRA_Eingang, cB_Subadressen_EingangNr,
                    // cB_Subadressen_Status, filler label, TF_Subadressen_Verzoegerungszeit, and
                    // the closing label.
                    pane_Subadressen_I_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    // Entry numbers are shown one-based and zero-padded to three digits: adress_nr
                    // 0 gives "001:", 41 gives "042:" and 127 gives "128:".
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    // Must stay the last statement of the body, because every line above it uses
                    // the index of the entry being placed.
                    adress_nr++;
                }

                

            }
            // Page II holds entries 10 to 19, labelled "011:" to "020:".
            while(adress_nr < 20){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_II_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }

            }
            // Page III holds entries 20 to 29, labelled "021:" to "030:".
            while(adress_nr < 30){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_III_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page IV holds entries 30 to 39, labelled "031:" to "040:".
            while(adress_nr < 40){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_IV_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page V holds entries 40 to 49, labelled "041:" to "050:".
            while(adress_nr < 50){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_V_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VI holds entries 50 to 59, labelled "051:" to "060:".
            while(adress_nr < 60){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VII holds entries 60 to 69, labelled "061:" to "070:".
            while(adress_nr < 70){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VIII holds entries 70 to 79, labelled "071:" to "080:".
            while(adress_nr < 80){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page IX holds entries 80 to 89, labelled "081:" to "090:".
            while(adress_nr < 90){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_IX_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page X holds entries 90 to 99, labelled "091:" to "100:". From here on the labels
            // need all three digits.
            while(adress_nr < 100){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_X_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page XI holds entries 100 to 109, labelled "101:" to "110:".
            while(adress_nr < 110){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_XI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page XII holds entries 110 to 119, labelled "111:" to "120:".
            while(adress_nr < 120){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_XII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // The last page holds only entries 120 to 127, labelled "121:" to "128:". The layout
            // therefore stops at index 127.
            while(adress_nr < 128){

                // The count is eight, not ten. Ten rows here would read indices 128 and 129, which
                // a 128-element array does not have.
                for(int i=0; i<8; i++){
                    
                    pane_Subadressen_XIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
    }

    
}
