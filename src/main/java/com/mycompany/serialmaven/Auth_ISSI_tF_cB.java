package com.mycompany.serialmaven;

import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;

/**
 * Pairs one ISSI field and checkbox with a register string: fill_ui_with_data reads it and getData
 * rebuilds it.
 */
public class Auth_ISSI_tF_cB {


   public TextField tF;
   public CheckBox cB;
   
   //Daten
   public String regNr;
   public String regData;     //eingelesene Registerdaten
   public String regVersionNr; 
   
   public Auth_ISSI_tF_cB(TextField tF, CheckBox cB) {
       super();
       
       this.tF = tF;
       this.cB = cB;

       
       // Numbers above 16777215 (six hex digits) revert to the old text, and so do digits beyond
       // the int range; only an empty field is let through.
       tF.textProperty().addListener((observable, oldValue, newValue) -> {
         
            try{
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 16777215 ){
                    tF.setText(oldValue);
                }
            }
            catch(Exception e){
                if (!newValue.isEmpty()){
                    tF.setText(oldValue);
                }
            }
           
        });
       
       
           }

    /**
     * Expects 16 characters: 4 register number, 2 flag, 6 hex ISSI, 4 version. Example: 0001 10
     * 0001F4 0000 gives 500 and a ticked box.
     */
    public void fill_ui_with_data (String regData){
        //Eingelesene Daten ins UI schreiben
        this.regData = regData;
        regVersionNr =regData.substring(12,regData.length());
        
        try{
            regNr =regData.substring(0,4);
        }catch(Exception e){
            System.out.println("Exception fill:ui_with_data Eingangsfunktionen");
        }
        
        

        // FFFFFFFF in the eight data characters marks an empty entry, and the field and box are
        // then emptied.
        if (!regData.substring(regData.length()- 12, regData.length()-4).equals("FFFFFFFF")){

            tF.setText(Integer.toString(Integer.parseInt(regData.substring(regData.length()- 10, regData.length()-4),16)));
            cB.setSelected(regData.charAt(4) =='1');
        }
        else{
            tF.setText("");
            cB.setSelected(false);
        }
        
    }

    
    /**
     * Writes the same layout back. fill_ui_with_data must run first, otherwise regNr and
     * regVersionNr are appended as "null". An empty field writes FFFFFFFF.
     */
    public String getData (){
        
        String newRegData="";     //das ist der String, der am Ende gesendet wird, wird aus dem hier enthaltenen String und den UI-Eingaben erstellt.
        
        
        newRegData = regNr; 
        String hex = "";
        
        if (tF.getText().length() >0) {
        
            if (cB.isSelected()){
                newRegData += "10";
            }
            else{
                newRegData += "00";
            }

            int dezimal = Integer.parseInt(tF.getText());
            hex = Integer.toHexString(dezimal);

    // Füge führende Nullen hinzu, um sicherzustellen, dass es 6 Stellen hat
            for (int j = hex.length(); j < 6; j++) {
                 hex = "0" + hex;
            }

            newRegData += hex;
            newRegData += regVersionNr;
            
            newRegData = newRegData.toUpperCase();
        }
        else{
            newRegData += "FFFFFFFF";
            newRegData += regVersionNr;
        }
        
        return newRegData;
    }

}
