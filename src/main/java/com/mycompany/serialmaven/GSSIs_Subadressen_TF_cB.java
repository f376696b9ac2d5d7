/*
 * Binds one row of input controls, three text fields and three choice boxes, and stores the raw
 * register strings that belong to that row. The constructor locks the three text fields and
 * installs listeners. Each text field puts back its previous text when an edit is not a number in
 * its allowed range. The TETRA-input choice box unlocks the row at index 0 and locks and empties
 * it at index 1. The hex flag, set in the constructor and by to_Hex/to_dez, decides whether the
 * subaddress field is read as decimal or base 16. The fill_ui_with_data_* methods only store
 * strings, while the setters write into the controls, so their values pass through the same
 * listeners.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

public class GSSIs_Subadressen_TF_cB {

    //Textfield
   public TextField tF_subadressen;
   public TextField tF_gssis;
   public TextField tF_verzoegerungszeit_subadressen;
   //ChoiceBox
   ChoiceBox cB_Subadressen_TETRA_Eingang;
   ChoiceBox cB_Subadressen_EingangNr;
   ChoiceBox cB_Subadressen_Status;
   
   /**
    * When true, the subaddress field is checked as hexadecimal. Switching it does not rewrite text
    * already in the field; it only changes how the next edit is checked.
    */
   public boolean hex;
   
   //Daten
   public String regNrSubAdr;
   public String regDataSubAdr;
   public String regVersionNrSubAdr; 
   
   public String regNrGSSI;
   public String regDataGSSI;
   public String regVersionNrGSSI; 
   
   
   
   public GSSIs_Subadressen_TF_cB(TextField tF_subadressen, TextField tF_gssis, ChoiceBox cB_Subadressen_TETRA_Eingang, ChoiceBox cB_Subadressen_EingangNr, ChoiceBox cB_Subadressen_Status,TextField tF_verzoegerungszeit_subadressen, boolean is_hex) {
       super();
       
       this.tF_subadressen = tF_subadressen;
       this.tF_gssis = tF_gssis;
       this.tF_verzoegerungszeit_subadressen = tF_verzoegerungszeit_subadressen;
       
       // All three fields start locked until index 0 is chosen in the TETRA-input box.
       tF_subadressen.setDisable(true);
       tF_gssis.setDisable(true);
       tF_verzoegerungszeit_subadressen.setDisable(true);
       
       this.cB_Subadressen_TETRA_Eingang = cB_Subadressen_TETRA_Eingang;
       this.cB_Subadressen_Status = cB_Subadressen_Status;
       this.cB_Subadressen_EingangNr = cB_Subadressen_EingangNr;
       
       hex = is_hex;
       
       tF_gssis.textProperty().addListener((observable, oldValue, newValue) -> {
            // This check runs only while the field is enabled, so text set while it is disabled,
            // for example by setGSSI before index 0 is chosen, is kept without checking.
            if (tF_gssis.isDisabled() == false) {
            //Leeren des Feldes zulassen, sonst nur Werte 0..16777215
                if (oldValue.length()!=0 && newValue.length() == 0){
                    tF_gssis.setText("");
                } else {
                    try {
                        int intvalue = Integer.parseInt(newValue);
                        // Rejects values above 16777215 (the largest 24-bit value) and negative
                        // values. For example, typing "16777216" puts back the previous text.
                        if (intvalue > 16777215 || intvalue < 0) {
                            tF_gssis.setText(oldValue);
                        }
                    } catch (Exception e) {
                        // Letters, a lone "-", or digits beyond the int range fail to parse and
                        // also restore the previous text.
                        tF_gssis.setText(oldValue);
                    }
                }
            }

        });
       
       // Unlike the GSSI field, this check runs even while the field is disabled.
       tF_verzoegerungszeit_subadressen.textProperty().addListener((observable, oldValue, newValue) -> {
            //Leeren des Feldes zulassen, sonst nur Werte 0..30
            if (oldValue.length()!=0 && newValue.length() == 0){
                tF_verzoegerungszeit_subadressen.setText("");
            } else {
                try {
                    int intvalue = Integer.parseInt(newValue);
                    // Only 0..30 passes; for example, "31" reverts.
                    if (intvalue > 30 || intvalue < 0) {
                        tF_verzoegerungszeit_subadressen.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_verzoegerungszeit_subadressen.setText(oldValue);
                }
            }

        });
       
       tF_subadressen.textProperty().addListener((observable, oldValue, newValue) -> {
         
            //Leeren des Feldes zulassen, sonst nur Werte 0..65534
          if (oldValue.length()!=0 && newValue.length() == 0){
              tF_subadressen.setText("");
          } else {
              // The same text means different values in the two modes: "12" is twelve in decimal
              // but 0x12 = 18 in hex. Both modes cap at 65534, which is FFFE in hex.
              if (hex == false) { //dezimal
                  try {
                      int intvalue = Integer.parseInt(newValue);
                      if (intvalue > 65534 || intvalue < 0) {
                          tF_subadressen.setText(oldValue);
                      }
                  } catch (Exception e) {
                      tF_subadressen.setText(oldValue);
                  }
              } else {//hexadezimal
                  try {
                      // With radix 16, upper- and lower-case digits and a leading sign are
                      // accepted, so "-1" parses and is then rejected by the range check.
                      int intvalue = Integer.parseInt(newValue, 16);
                      if (intvalue > 65534 || intvalue < 0) {
                          tF_subadressen.setText(oldValue);
                      }
                  } catch (Exception e) {
                      tF_subadressen.setText(oldValue);
                  }
              }
          }
           
        });
       
         // Index 0 unlocks the row and presets the status and input number. Index 1 locks and
         // empties it. Any other index changes nothing.
         cB_Subadressen_TETRA_Eingang.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if (new_value.intValue() == 0) {        //Felder ausfüllbar
                        tF_subadressen.setDisable(false);
                        tF_gssis.setDisable(false);
                        tF_verzoegerungszeit_subadressen.setDisable(false);
                        
                        //jetzt Status automatisch als "aktiv an" setzen
                        cB_Subadressen_Status.setValue("aktiv an");
                        
                        //Eingangsnummer auf 1 setzen, als Voreinstellung
                        cB_Subadressen_EingangNr.setValue(1);
                        
                        tF_subadressen.setOpacity(1.0);
                        tF_gssis.setOpacity(1.0);
                        tF_verzoegerungszeit_subadressen.setOpacity(1.0);

                    }
                    else if(new_value.intValue() == 1){ //Felder nicht ausfüllbar
                        // The fields are disabled before their text is cleared, so the GSSI
                        // listener skips the empty text, while the other two fields accept it
                        // through their empty-text rule.
                        tF_subadressen.setDisable(true);
                        tF_gssis.setDisable(true);
                        tF_verzoegerungszeit_subadressen.setDisable(true);
                        
                        tF_subadressen.setOpacity(0.5);
                        tF_gssis.setOpacity(0.5);
                        tF_verzoegerungszeit_subadressen.setOpacity(0.5);
                        
                        tF_subadressen.setText("");
                        tF_gssis.setText("");
                        tF_verzoegerungszeit_subadressen.setText("");
                        
                        //Status auf null setzen
                        cB_Subadressen_Status.setValue(null);
                        
                        //Eingangsnummer auf null setzen
                        cB_Subadressen_EingangNr.setValue(null);
                        
                        
                    }

                }
                });
    }

    
    public void to_Hex(){
        this.hex = true;
    }
    
    public void to_dez(){
        this.hex = false;
    }
    
    /**
     * Only stores the three values; no control is updated.
     */
    public void fill_ui_with_data_SubAdr (String subAdrData, String regVersionNrSubAdr, String regNrSubAdr){
        //Eingelesene Daten übernehmen
        this.regDataSubAdr = subAdrData;
        this.regVersionNrSubAdr =regVersionNrSubAdr;
        this.regNrSubAdr = regNrSubAdr;
        
        
    }

    /**
     * Characters from index 12 onward become the version and the first four become the register
     * number; a 16-character string, for example, gives a 4-character version. A string shorter
     * than 12 characters throws from the first substring, which lies outside the try.
     */
    public void fill_ui_with_data_GSSI (String regDataGSSI){
        //Eingelesene Daten übernehmen
        this.regDataGSSI = regDataGSSI;
        regVersionNrGSSI =regDataGSSI.substring(12,regDataGSSI.length());
        try{
            regNrGSSI =regDataGSSI.substring(0,4);
        }catch(Exception e){
            
        }
    }
    
    /**
     * The text passes through the GSSI field listener, which checks it only when the field is
     * enabled.
     */
    public void setGSSI(String GSSI){
        tF_gssis.setText(GSSI);
    }
    
    public void setSubadresse(String subadresse){
        tF_subadressen.setText(subadresse);
    }
    
    public void setVerzoegerungszeit(String verzZeit){
        tF_verzoegerungszeit_subadressen.setText(verzZeit);
    }
    
    public void setStatus(){
        // Picks the fifth entry by position, so the result depends on the order of the box's
        // items.
        cB_Subadressen_Status.getSelectionModel().select(4);         //Status auf Index 4
    }
    
    public void setTetraEingang(){
        // If the index actually changes to 0, the selection listener fires, unlocks the fields and
        // presets status and input number; if it was already 0, nothing fires.
        cB_Subadressen_TETRA_Eingang.getSelectionModel().select(0);  //Tetraeingang auf Index 0
    }
    
    public void setEmpty(){
        // If the index changes to 1, the selection listener locks and empties the row.
        cB_Subadressen_TETRA_Eingang.getSelectionModel().select(1);  //Index 1: Felder leeren und sperren
    }
    
    public void setEingangsnummer(int index){
        System.out.println("Index: "+index);
        // The argument is a zero-based position in the input-number box, not the input number
        // itself.
        cB_Subadressen_EingangNr.getSelectionModel().select(index);  //Eingangnummer Index
    }
    
    //Gibt den ausgewählten Index des TETRA-Eingangs aus
    public void set_TF_Disabel_or_Enable(){
        
        // Only logs the current TETRA-input index; no control is enabled or disabled.
        System.out.println("Subadressen: TETRA Eingang: " + cB_Subadressen_TETRA_Eingang.getSelectionModel().selectedIndexProperty().get());
        
    }

}
