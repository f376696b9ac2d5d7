package com.mycompany.serialmaven;
import java.io.OutputStream;
import java.util.function.UnaryOperator;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

/**
 * Controller that lays out the generated control arrays in the FXML panes and reacts to tab
 * changes. Each build method adds nodes to panes, and JavaFX rejects the same node being added
 * twice to one pane, so each should run only once.
 */
public class PrimaryController {


    /**
     * Started on its own thread the first time the info text tab (index 10) is selected.
     */
    Task updateInfotextTask;
    /**
     * Set once the task has been started and prevents a second start.
     */
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected = false;
    OutputStream out;

    Sirenensequenz_cB[] sirenensequenz_cB;
    ChoiceBox[] cB_sirenensequenz_typ;

    String eingangsfunktionen_data[];

    TextField TF_Statuswerte[];
    TextField TF_ISSIs[];
    TextField TF_Statusziel_ISSIs[];

    CheckBox cB_Statusziel_ISSISs[];
    CheckBox cB_BKK[];

    Label Lbl_Statuswerte[];
    Label Lbl_Statusziel_ISSIs[];
    ChoiceBox cB_Statuswerte_KonfigNibble[];
    Label Lbl_ISSIs[];
    GridPane pane_Label_TF_Statuswerte[];
    GridPane pane_Label_TF_ISSIs[];
    GridPane pane_Label_TF_Statusziel_ISSIs[];

    GridPane pane_Sirenensequenz_O_options[];
    ChoiceBox cB_1_Sirenensequenzen_O[];
    ChoiceBox cB_2_Sirenensequenzen_O[];
    TextField tF_5_8_Sirenensequenzen_O[];

    GridPane pane_Sirenensequenz_I_options[];
    ChoiceBox cB_1_Sirenensequenzen_I[];
    ChoiceBox cB_2_Sirenensequenzen_I[];
    TextField tF_5_8_Sirenensequenzen_I[];

    GridPane pane_Sirenensequenz_II_options[];
    ChoiceBox cB_1_Sirenensequenzen_II[];
    ChoiceBox cB_2_Sirenensequenzen_II[];
    TextField tF_5_8_Sirenensequenzen_II[];

    GridPane pane_Sirenensequenz_III_options[];
    ChoiceBox cB_1_Sirenensequenzen_III[];
    ChoiceBox cB_2_Sirenensequenzen_III[];
    TextField tF_5_8_Sirenensequenzen_III[];

    GridPane pane_Sirenensequenz_IV_options[];
    ChoiceBox cB_1_Sirenensequenzen_IV[];
    ChoiceBox cB_2_Sirenensequenzen_IV[];
    TextField tF_5_8_Sirenensequenzen_IV[];

    GridPane pane_Sirenensequenz_V_options[];
    ChoiceBox cB_1_Sirenensequenzen_V[];
    ChoiceBox cB_2_Sirenensequenzen_V[];
    TextField tF_5_8_Sirenensequenzen_V[];

    GridPane pane_Sirenensequenz_VI_options[];
    ChoiceBox cB_1_Sirenensequenzen_VI[];
    ChoiceBox cB_2_Sirenensequenzen_VI[];
    TextField tF_5_8_Sirenensequenzen_VI[];

    GridPane pane_Sirenensequenz_VII_options[];
    ChoiceBox cB_1_Sirenensequenzen_VII[];
    ChoiceBox cB_2_Sirenensequenzen_VII[];
    TextField tF_5_8_Sirenensequenzen_VII[];

    GridPane pane_Sirenensequenz_VIII_options[];
    ChoiceBox cB_1_Sirenensequenzen_VIII[];
    ChoiceBox cB_2_Sirenensequenzen_VIII[];
    TextField tF_5_8_Sirenensequenzen_VIII[];

    GridPane pane_Sirenensequenz_IX_options[];
    ChoiceBox cB_1_Sirenensequenzen_IX[];
    ChoiceBox cB_2_Sirenensequenzen_IX[];
    TextField tF_5_8_Sirenensequenzen_IX[];

    ChoiceBox cB_EF_Stelle_1[];
    ChoiceBox cB_EF_Stelle_2[];
    ChoiceBox cB_EF_Stelle_3[];
    ChoiceBox cB_EF_Stelle_4[];
    ChoiceBox cB_EF_Stelle_5[];
    ChoiceBox cB_EF_Stelle_6[];
    ChoiceBox cB_EF_Stelle_7_8[];

    Eingangsfunktionen_cBs_TF eingangsfunktionen_cBs_TF[];

    TextField tF_EF_Stelle_7_8[];
    POCSAG_Ui POCSAG_ui[];

    @FXML
    TabPane tabPane_ui;
    @FXML
    TabPane tabPane_POCSAG;
    @FXML
    GridPane pane_StatuszielISSIs;
    @FXML
    GridPane pane_Sirenensequenz_O;
    @FXML
    GridPane pane_Statuswerte;
    @FXML
    GridPane pane_ISSI_I;
    @FXML
    GridPane pane_ISSI_II;
    @FXML
    GridPane pane_ISSI_III;

    //only digits may be entered
    UnaryOperator<TextFormatter.Change> integerFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9]*")) {
            return change;
        }
        return null;
    };



    /**
     * Siren mode shows digits 1 to 6 and hides both controls for digits 7 and 8 in all 100 rows.
     * The arrays need at least 100 entries.
     */
    public void switch_eingangsfunktionUI_sirene()
    {
        int adress_nr = 0;
        for(int i = 0; i < 100; i++)
        {
            cB_EF_Stelle_1[i].setVisible(true);
            cB_EF_Stelle_2[i].setVisible(true);
            cB_EF_Stelle_3[i].setVisible(true);
            cB_EF_Stelle_4[i].setVisible(true);
            cB_EF_Stelle_5[i].setVisible(true);
            cB_EF_Stelle_6[i].setVisible(true);
            cB_EF_Stelle_7_8[i].setVisible(false);
            tF_EF_Stelle_7_8[i].setVisible(false);
        }
    }

    /**
     * Status-send mode shows digits 1 to 4 and replaces the 7/8 choice with the text field.
     */
    public void switch_eingangsfunktionUI_status_senden()
    {
        int adress_nr = 0;
        for(int i = 0; i < 100; i++)
        {
            cB_EF_Stelle_1[i].setVisible(true);
            cB_EF_Stelle_2[i].setVisible(true);
            cB_EF_Stelle_3[i].setVisible(true);
            cB_EF_Stelle_4[i].setVisible(true);
            cB_EF_Stelle_5[i].setVisible(false);
            cB_EF_Stelle_6[i].setVisible(false);
            cB_EF_Stelle_7_8[i].setVisible(false);
            tF_EF_Stelle_7_8[i].setVisible(true);
        }
    }
    
    public void build_Tab_Ui()
    {
        // Runs before the listener is registered, so it has finished before any tab change is
        // handled.
        updateInfoText();
        tabPane_ui.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>()
        {
            @Override
            public void changed(ObservableValue<? extends Number> ov, Number oldTab, Number newTab)
            {
               
                int selectedIndex = newTab.intValue();
                int oldIndex = oldTab.intValue();
                
                // This check runs before the selectedIndex == 4 block, so the data is read back
                // from the input-function UI before any refill.
                if(oldIndex == 4) //von Eingangsfunktionen weg
                {
                    System.out.println("von Eingangsfunktionen weg gewechselt");
                    eingangsfunktionen_data = getData_eingangsfunktionen();
                    for(int i = 0; i < eingangsfunktionen_data.length; i++)
                    {
                        System.out.println(eingangsfunktionen_data[i]);
                    }
                }
                
                
                if(selectedIndex == 4)
                {
                    infotext_isSelected = false;
                    for(int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++)
                    {
                        try
                        {
                            // If eingangsfunktionen_data is still null or shorter than
                            // EEREG_EINGANGSFUNKTIONEN_REGS, the exception is caught for that row
                            // only. The row keeps its current content and the loop goes on.
                            eingangsfunktionen_cBs_TF[i].fill_ui_with_data(eingangsfunktionen_data[i],sirenensequenz_cB);
                        } catch (Exception e) {
                        }

                    }
                }
                
                // Refreshes the password text of all 100 POCSAG entries every time this tab is
                // entered.
                if(selectedIndex == 8)//POCSAG Tab
                {
                    for(int i = 0; i < 100; i++)
                    {
                        POCSAG_ui[i].update_passworttext();
                    }
                    
                }
                
                // Tab indices 4, 8 and 10 are fixed positions in tabPane_ui. Reordering the tabs
                // in the FXML means updating them here.
                if(selectedIndex == 10) //Infotext Tab
                {
                    
                    infotext_isSelected = true;

                    // The task is started at most once, because updateInfoTextIsAlive is never
                    // cleared here. A JavaFX Task is one-shot, so it could not be run again
                    // anyway.
                    if(infotext_isSelected && !updateInfoTextIsAlive)
                    {
                        new Thread(updateInfotextTask).start();
                        updateInfoTextIsAlive = true;
                    }
                } else {
                    // Cleared for every tab other than 10, including the input-function tab.
                    infotext_isSelected = false;
                }
            }
        });
    }
    
    public void build_Tab_POCSAG()
    {
        tabPane_POCSAG.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>()
        {
            @Override
            public void changed(ObservableValue<? extends Number> ov, Number oldTab, Number newTab)
            {
                int selectedIndex = newTab.intValue();
                // Index -1 means no sub-tab is selected and is ignored. Only sub-tabs 0 to 8
                // refresh the password text of all 100 POCSAG entries.
                if(selectedIndex < 9 && selectedIndex > -1)
                {
                    for(int i = 0; i < 100; i++)
                    {
                        POCSAG_ui[i].update_passworttext();
                    }
                    
                }

            }
        });
    }
    
    public void build_Statuswerte_ui()
    {
        int adress_nr = 0;
        // 5 columns by 10 rows, filled column by column, so adress_nr = i * 10 + j. For example,
        // column 4, row 9 is index 49 with label "050:". The arrays need at least 50 entries.
        for(int i = 0; i < 5; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                pane_Statuswerte.add(pane_Label_TF_Statuswerte[adress_nr], i, j); //Statuswertpane
                pane_Label_TF_Statuswerte[adress_nr].add(Lbl_Statuswerte[adress_nr], 0, 0); //Label in Pane
                Lbl_Statuswerte[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                pane_Label_TF_Statuswerte[adress_nr].add(TF_Statuswerte[adress_nr], 1, 0); //TextField in Pane
                // Each field gets its own TextFormatter, and all of them share the same digit
                // filter.
                TF_Statuswerte[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                pane_Label_TF_Statuswerte[adress_nr].add(cB_Statuswerte_KonfigNibble[adress_nr], 2, 0); //ChoiceBox in Pane
                adress_nr++;
            }
        }
    }
    
    public void build_Statusziel_ISSIs_ui()
    {
        int adress_nr = SirenenSteuerung.EEREG_STATISSI_START;
        for(int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++)
        {
            pane_StatuszielISSIs.add(pane_Label_TF_Statusziel_ISSIs[i], 0, i); //ISSIpane
            pane_Label_TF_Statusziel_ISSIs[i].add(Lbl_Statusziel_ISSIs[i], 0, 0); //Label in Pane
            // The label shows the register number counted from EEREG_STATISSI_START, not the
            // one-based row index used in the other lists.
            Lbl_Statusziel_ISSIs[i].setText("Register " +String.format("%03d",adress_nr)+":"); //Text des Labels
            pane_Label_TF_Statusziel_ISSIs[i].add(TF_Statusziel_ISSIs[i], 1, 0); //TextField in Pane
            pane_Label_TF_Statusziel_ISSIs[i].add(cB_Statusziel_ISSISs[i], 2, 0); //Checkbox in Pane
            TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter(integerFilter));
            adress_nr++;
        }
    }
    
    public void build_ISSIs_ui()
    {
        
        int adress_nr = 0;
        // Each while runs its body exactly once: 4 columns by 8 rows fill indices 0 to 31 in
        // pane_ISSI_I, the next block fills 32 to 63 in pane_ISSI_II, and 2 by 5 fills 64 to 73 in
        // pane_ISSI_III. If a bound and its column-times-row product stop matching, the loop goes
        // round again and reuses or overruns indices. All five ISSI arrays need at least 74
        // entries.
        while(adress_nr < 32)
        {
            for(int i = 0; i < 4; i++)
            {
                for(int j = 0; j < 8; j++)
                {
                    pane_ISSI_I.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    // Labels are one-based, so index 32 becomes "033:" in column 0, row 0 of
                    // pane_ISSI_II, and the last entry reads "074:".
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
        while(adress_nr < 64)
        {
            for(int i = 0; i < 4; i++)
            {
                for(int j = 0; j < 8; j++)
                {
                    pane_ISSI_II.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
        while(adress_nr < 74)
        {
            for(int i = 0; i < 2; i++)
            {
                for(int j = 0; j < 5; j++)
                {
                    pane_ISSI_III.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
    }
    
    

    
    public void build_sirenensequenz_ui()
    {
        // Listeners are attached to every sequence entry before its controls are placed.
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            sirenensequenz_cB[i].setListener();
        }
        
        //Sirenensequenz O
        pane_Sirenensequenz_O.add(cB_sirenensequenz_typ[0], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_O.add(pane_Sirenensequenz_O_options[i],0,i+1); //Datenform beachten!!
            
            // Inside its own options pane, entry i is placed in row i, not row 0, with column 0
            // left empty. Each options pane holds a single entry, so only that row is populated.
            pane_Sirenensequenz_O_options[i].add(cB_1_Sirenensequenzen_O[i],1,i);
            // The fixed minimum width of 150 keeps the three controls aligned across all rows and
            // all ten sequences.
            cB_1_Sirenensequenzen_O[i].setMinWidth(150);
            pane_Sirenensequenz_O_options[i].add(cB_2_Sirenensequenzen_O[i],2,i);
            cB_2_Sirenensequenzen_O[i].setMinWidth(150);
            pane_Sirenensequenz_O_options[i].add(tF_5_8_Sirenensequenzen_O[i],3,i);
            tF_5_8_Sirenensequenzen_O[i].setMinWidth(150);
            
            
        }
        
                //Sirenensequenz I
        pane_Sirenensequenz_I.add(cB_sirenensequenz_typ[1], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_I.add(pane_Sirenensequenz_I_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_I_options[i].add(cB_1_Sirenensequenzen_I[i],1,i);
            cB_1_Sirenensequenzen_I[i].setMinWidth(150);
            pane_Sirenensequenz_I_options[i].add(cB_2_Sirenensequenzen_I[i],2,i);
            cB_2_Sirenensequenzen_I[i].setMinWidth(150);
            pane_Sirenensequenz_I_options[i].add(tF_5_8_Sirenensequenzen_I[i],3,i);
            tF_5_8_Sirenensequenzen_I[i].setMinWidth(150);
        }
        
                //Sirenensequenz II
        pane_Sirenensequenz_II.add(cB_sirenensequenz_typ[2], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_II.add(pane_Sirenensequenz_II_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_II_options[i].add(cB_1_Sirenensequenzen_II[i],1,i);
            cB_1_Sirenensequenzen_II[i].setMinWidth(150);
            pane_Sirenensequenz_II_options[i].add(cB_2_Sirenensequenzen_II[i],2,i);
            cB_2_Sirenensequenzen_II[i].setMinWidth(150);
            pane_Sirenensequenz_II_options[i].add(tF_5_8_Sirenensequenzen_II[i],3,i);
            tF_5_8_Sirenensequenzen_II[i].setMinWidth(150);
        }
        
                //Sirenensequenz III
        pane_Sirenensequenz_III.add(cB_sirenensequenz_typ[3], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_III.add(pane_Sirenensequenz_III_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_III_options[i].add(cB_1_Sirenensequenzen_III[i],1,i);
            cB_1_Sirenensequenzen_III[i].setMinWidth(150);
            pane_Sirenensequenz_III_options[i].add(cB_2_Sirenensequenzen_III[i],2,i);
            cB_2_Sirenensequenzen_III[i].setMinWidth(150);
            pane_Sirenensequenz_III_options[i].add(tF_5_8_Sirenensequenzen_III[i],3,i);
            tF_5_8_Sirenensequenzen_III[i].setMinWidth(150);
        }
        
        //Sirenensequenz IV
        pane_Sirenensequenz_IV.add(cB_sirenensequenz_typ[4], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_IV.add(pane_Sirenensequenz_IV_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_IV_options[i].add(cB_1_Sirenensequenzen_IV[i],1,i);
            cB_1_Sirenensequenzen_IV[i].setMinWidth(150);
            pane_Sirenensequenz_IV_options[i].add(cB_2_Sirenensequenzen_IV[i],2,i);
            cB_2_Sirenensequenzen_IV[i].setMinWidth(150);
            pane_Sirenensequenz_IV_options[i].add(tF_5_8_Sirenensequenzen_IV[i],3,i);
            tF_5_8_Sirenensequenzen_IV[i].setMinWidth(150);
        }
        
        //Sirenensequenz V
        pane_Sirenensequenz_V.add(cB_sirenensequenz_typ[5], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_V.add(pane_Sirenensequenz_V_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_V_options[i].add(cB_1_Sirenensequenzen_V[i],1,i);
            cB_1_Sirenensequenzen_V[i].setMinWidth(150);
            pane_Sirenensequenz_V_options[i].add(cB_2_Sirenensequenzen_V[i],2,i);
            cB_2_Sirenensequenzen_V[i].setMinWidth(150);
            pane_Sirenensequenz_V_options[i].add(tF_5_8_Sirenensequenzen_V[i],3,i);
            tF_5_8_Sirenensequenzen_V[i].setMinWidth(150);
        }
        
        //Sirenensequenz VI
        pane_Sirenensequenz_VI.add(cB_sirenensequenz_typ[6], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VI.add(pane_Sirenensequenz_VI_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VI_options[i].add(cB_1_Sirenensequenzen_VI[i],1,i);
            cB_1_Sirenensequenzen_VI[i].setMinWidth(150);
            pane_Sirenensequenz_VI_options[i].add(cB_2_Sirenensequenzen_VI[i],2,i);
            cB_2_Sirenensequenzen_VI[i].setMinWidth(150);
            pane_Sirenensequenz_VI_options[i].add(tF_5_8_Sirenensequenzen_VI[i],3,i);
            tF_5_8_Sirenensequenzen_VI[i].setMinWidth(150);
        }
        
        //Sirenensequenz VII
        pane_Sirenensequenz_VII.add(cB_sirenensequenz_typ[7], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VII.add(pane_Sirenensequenz_VII_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VII_options[i].add(cB_1_Sirenensequenzen_VII[i],1,i);
            cB_1_Sirenensequenzen_VII[i].setMinWidth(150);
            pane_Sirenensequenz_VII_options[i].add(cB_2_Sirenensequenzen_VII[i],2,i);
            cB_2_Sirenensequenzen_VII[i].setMinWidth(150);
            pane_Sirenensequenz_VII_options[i].add(tF_5_8_Sirenensequenzen_VII[i],3,i);
            tF_5_8_Sirenensequenzen_VII[i].setMinWidth(150);
        }
        
        //Sirenensequenz VIII
        pane_Sirenensequenz_VIII.add(cB_sirenensequenz_typ[8], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VIII.add(pane_Sirenensequenz_VIII_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VIII_options[i].add(cB_1_Sirenensequenzen_VIII[i],1,i);
            cB_1_Sirenensequenzen_VIII[i].setMinWidth(150);
            pane_Sirenensequenz_VIII_options[i].add(cB_2_Sirenensequenzen_VIII[i],2,i);
            cB_2_Sirenensequenzen_VIII[i].setMinWidth(150);
            pane_Sirenensequenz_VIII_options[i].add(tF_5_8_Sirenensequenzen_VIII[i],3,i);
            tF_5_8_Sirenensequenzen_VIII[i].setMinWidth(150);
        }
        
        //Sirenensequenz IX
        pane_Sirenensequenz_IX.add(cB_sirenensequenz_typ[9], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_IX.add(pane_Sirenensequenz_IX_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_IX_options[i].add(cB_1_Sirenensequenzen_IX[i],1,i);
            cB_1_Sirenensequenzen_IX[i].setMinWidth(150);
            pane_Sirenensequenz_IX_options[i].add(cB_2_Sirenensequenzen_IX[i],2,i);
            cB_2_Sirenensequenzen_IX[i].setMinWidth(150);
            pane_Sirenensequenz_IX_options[i].add(tF_5_8_Sirenensequenzen_IX[i],3,i);
            tF_5_8_Sirenensequenzen_IX[i].setMinWidth(150);
        }
        
    }

    
}
