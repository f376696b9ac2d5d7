/*
 * Maps one hex register string onto a text field and a choice box and back. fill_ui_with_data
 * splits the string, and getData rebuilds it from the current input, reusing regNr and
 * regVersionNr from an earlier fill. The listener ties the choice to whether the field has text
 * and reverts numbers above 65535.
 */
package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

public class Statuswerte_tF_cB {
    public TextField tF;
    public ChoiceBox cB;
    public String regNr,regData,regVersionNr;
    public Statuswerte_tF_cB(TextField tF, ChoiceBox cB){
        this.tF=tF;
        this.cB=cB;
        tF.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("textfield changed from " + oldValue + " to " + newValue);
            if (oldValue.length() == 0) {
                cB.setValue("0");
            }
            if (newValue.length() == 0) {
                cB.setValue(null);
            }
            // Text that is not an integer is left as it is; only parsed values above 65535 are put
            // back to the old text.
            try {
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 65535) {
                    tF.setText(oldValue);
                }
            } catch (Exception e) {
            }
        }
        );
    }

    public void fill_ui_with_data(String paramData){
        regData=paramData;
        regVersionNr=paramData.substring(12,paramData.length());
        try {
            regNr=paramData.substring(0,4);
        } catch (Exception e) {
            System.out.println("Exception fill:ui_with_data Statuswerte_tF_cB");
        }

        // An all-F block marks an unset entry and empties the field (and with it the choice);
        // these end-relative indices match positions 4..11 only for 16-character data.
        if (!paramData.substring(paramData.length()-12,paramData.length()-4).equals("FFFFFFFF")){
        // The four hex characters before the last four are shown as a decimal number, e.g. "00FF"
        // shows as 255.
        tF.setText(Integer.toString(Integer.parseInt(paramData.substring(paramData.length()-8, paramData.length()-4), 16)));
        String value=paramData.substring(4,5);
        cB.setValue(value);
        }
        else tF.setText("");
    }
    public String getData(){
        String newRegData="";
        newRegData=regNr;

        String hex="";
        try {
            int dezimal = Integer.parseInt(tF.getText());
            hex=Integer.toHexString(dezimal);
            // For example, 255 gives "ff", which is padded to "00ff" and uppercased below.
            for (int j=hex.length();j<4;j++) hex="0"+hex;//Ersetzte mit führenden Nullen
            newRegData=newRegData+cB.getValue().toString();
            newRegData=newRegData+"FFF";
            newRegData=newRegData+hex;
            newRegData=newRegData.toUpperCase();
            newRegData=newRegData+regVersionNr;
        }catch(Exception e){
            newRegData=newRegData+"FFFFFFFFFFFF";
        }
        return newRegData;
    }
}
