/*
 * Binds JavaFX fields and choice boxes to two fixed-layout hex register strings, decoding them
 * into selections on load and encoding the selections back on save. fill_ui_with_data reads the
 * first register (enable flag at char 4, input digit at 5, six-char RIC/sub-RIC at 6–12, version
 * from 12), and getData rebuilds it. fill_ui_with_data_II and getData_II do the same for the
 * second register (telegram kind at 4, trigger at 5, three-digit text number at 6–9). Listeners
 * set up in the constructor check the RIC and text-number fields, enable or disable fields as
 * selections change, and show password texts looked up through the controller and
 * POCSAG_Codetabelle. Each get method writes back the register number and version saved by its
 * fill method, so a fill must run before the matching get.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

public class POCSAG_Ui {
    /**
     * Supplies the password text table that is indexed by text number minus one.
     */
    PrimaryController controller;
    public TextField tF_RIC;
    public ChoiceBox cB_EingangsNr;
    public ChoiceBox cB_Sub_RIC;
    public TextField tF_POCSAG_textnr_pwtext;
    public TextField tF_POCSAG_pwtext_anzeige;
    public ChoiceBox cB_POCSAG_welches_telegramm;
    public ChoiceBox cB_POCSAG_wann_telegramm;
    TextField tF_passwort_text;
    /**
     * The first four characters and everything from index 12 of the last register given to
     * fill_ui_with_data; getData copies them unchanged around the edited middle.
     */
    public String regNr;
    /**
     * Kept so that fill_ric can restore the RIC display. Until the first fill it is empty, so
     * fill_ric throws and the listener swallows the exception.
     */
    public String regData = "";
    public String regVersionNr;

    /**
     * Same role as regNr, regData and regVersionNr, but for the register handled by
     * fill_ui_with_data_II and getData_II.
     */
    public String regNr_II;
    public String regData_II = "";
    public String regVersionNr_II;


    public POCSAG_Ui(TextField tF_RIC,
                     ChoiceBox cB_EingangsNr,
                     ChoiceBox cB_Sub_RIC,
                     ChoiceBox cB_POCSAG_welches_telegramm,
                     ChoiceBox cB_POCSAG_wann_telegramm,
                     TextField tF_POCSAG_textnr_pwtext,
                     TextField tF_POCSAG_pwtext_anzeige,
                     PrimaryController controller){
        this.tF_RIC = tF_RIC;
        this.cB_EingangsNr = cB_EingangsNr;
        this.cB_Sub_RIC = cB_Sub_RIC;
        this.tF_POCSAG_pwtext_anzeige = tF_POCSAG_pwtext_anzeige;
        this.cB_POCSAG_wann_telegramm = cB_POCSAG_wann_telegramm;
        this.cB_POCSAG_welches_telegramm = cB_POCSAG_welches_telegramm;
        this.tF_POCSAG_textnr_pwtext = tF_POCSAG_textnr_pwtext;
        this.controller = controller;
        // Index 0 means the input is deactivated. All RIC and telegram fields are disabled and
        // fill_ric resets RIC and sub-RIC from the stored regData. Any other index re-enables
        // them. The swallowed exception covers regData shorter than 12 characters, as before the
        // first fill.
        cB_EingangsNr.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            public void changed(ObservableValue ov, Number value, Number new_value) {
                if(new_value.intValue() == 0){
                    tF_RIC.setDisable(true);
                    cB_Sub_RIC.setDisable(true);
                    tF_POCSAG_textnr_pwtext.setDisable(true);
                    cB_POCSAG_welches_telegramm.setDisable(true);
                    cB_POCSAG_wann_telegramm.setDisable(true);
                    try{
                      fill_ric();
                    }
                    catch (Exception E){

                    }
                }
                else{
                    tF_RIC.setDisable(false);
                    cB_Sub_RIC.setDisable(false);
                    tF_POCSAG_textnr_pwtext.setDisable(false);
                    cB_POCSAG_welches_telegramm.setDisable(false);
                    cB_POCSAG_wann_telegramm.setDisable(false);
                }
            }
        });

        cB_POCSAG_wann_telegramm.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            public void changed(ObservableValue ov, Number value, Number new_value) {
                // Triggers 3 and 4 are the ones that carry a password text. Text number n shows
                // table entry n-1 with its first four characters dropped, so "7" shows entry 6. A
                // non-numeric number or a missing entry leaves the display as it was.
                if(new_value.intValue() == 3|| new_value.intValue() ==4){
                    // Show passwortext
                    tF_POCSAG_textnr_pwtext.setDisable(false);
                    try {
                        int intvalue = Integer.parseInt(tF_POCSAG_textnr_pwtext.getText());
                        tF_POCSAG_pwtext_anzeige.setText(POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(controller.getData_Passworttexte()[(intvalue-1)].substring(4)));
                    }
                    catch (Exception e){
                    }
                }
                else if(new_value.intValue() == 5){
                    // Trigger 5 shows a fixed time-format template instead of a looked-up text.
                    tF_POCSAG_textnr_pwtext.setDisable(true);
                    tF_POCSAG_textnr_pwtext.setDisable(true);
                    tF_POCSAG_pwtext_anzeige.setText("#ZEIT=HHmmddMMyy#ZEIT=HHmmddMMyy");
                }
                else{
                    // Every other trigger index, including no selection (-1), clears the shown
                    // text.
                    tF_POCSAG_textnr_pwtext.setDisable(true);
                    tF_POCSAG_textnr_pwtext.setDisable(true);
                    tF_POCSAG_pwtext_anzeige.setText("");
                }
            }
        });

        // Limits the RIC to 0..2097151, which is the largest 21-bit value. An out-of-range entry
        // is reverted to the previous text. Text that does not parse, such as an empty field, is
        // left as typed; getData later writes it as "F".
        tF_RIC.textProperty().addListener((observable, oldValue, newValue) -> {
            try {
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 2097151 || intvalue < 0) {
                    tF_RIC.setText(oldValue);
                }
            }
            catch (Exception e){

            }
        });

        // Text numbers must be 1..100. Out-of-range input reverts to the old text; a valid number
        // shows its table entry. Anything that fails, whether a non-numeric entry or a number with
        // no table entry, empties the field.
        tF_POCSAG_textnr_pwtext.textProperty().addListener((observable, oldValue, newValue) -> {
            if(oldValue != newValue){
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 100 || intvalue < 1) {
                        tF_POCSAG_textnr_pwtext.setText(oldValue);
                    }else{
                        tF_POCSAG_pwtext_anzeige.setText(POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(controller.getData_Passworttexte()[(intvalue-1)].substring(4)));
                    }
                }
                catch (Exception e){
                    tF_POCSAG_textnr_pwtext.setText("");


                }
            }
        });
    }

    /**
     * Decodes chars 6–12 of regData the same way fill_ui_with_data does. The first hex digit
     * carries the sub-RIC: 0/1 is sub 0, 2/3 is sub 1, 4/5 is sub 2 and 6/7 is sub 3. Subtracting
     * 0, 2, 4 or 6 restores the RIC's top digit. For example, "3186A0" gives sub index 1 and RIC
     * hex "1186A0", which is 1148576 in decimal. A first digit of 8–F leaves ric at "FFFFFF", so
     * the RIC field is not changed.
     */
    private void fill_ric() {
        String ric = "FFFFFF";
        String ric_subric = regData.substring(6, 12);
        int ric_stelle1;

        if (ric_subric.charAt(0) == '0' || ric_subric.charAt(0) == '1') {
            cB_Sub_RIC.getSelectionModel().select(0);
            ric = ric_subric;
        } else if (ric_subric.charAt(0) == '2' || ric_subric.charAt(0) == '3') {
            cB_Sub_RIC.getSelectionModel().select(1);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 2;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        } else if (ric_subric.charAt(0) == '4' || ric_subric.charAt(0) == '5') {
            cB_Sub_RIC.getSelectionModel().select(2);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 4;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        } else if (ric_subric.charAt(0) == '6' || ric_subric.charAt(0) == '7') {
            cB_Sub_RIC.getSelectionModel().select(3);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 6;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        }
        if(!ric.equals("FFFFFF")){
            tF_RIC.setText(Integer.toString(Integer.parseInt(ric, 16)));
        }
    }
    public void fill_ui_with_data(String regData){
        // Must be stored before the selection below, because selecting index 0 fires the listener,
        // which calls fill_ric on this field.
        this.regData = regData;
        String ric = "FFFFFF";
        int ric_stelle1;
        String ric_subric;
        try {
            // A string shorter than 12 characters is only logged here; the charAt and substring
            // calls further down are not guarded and throw to the caller.
            regVersionNr = regData.substring(12, regData.length());
            regNr = regData.substring(0, 4);
        }catch (Exception e){
            System.out.println("Exception fill:ui_with_data POCSAG");
        }
        // Char 4 equal to '4' means enabled. Char 5 '1' to 'F' then selects index 1 to 15, and '0'
        // selects index 16; getData writes this mapping back in reverse.
        if(regData.charAt(4) != '4'){
            cB_EingangsNr.getSelectionModel().select(0); // Deaktiviert
        }
        else{
            if(regData.charAt(5) == '1'){
                cB_EingangsNr.getSelectionModel().select(1);
            }else if(regData.charAt(5) == '2'){
                cB_EingangsNr.getSelectionModel().select(2);
            }else if(regData.charAt(5) == '3'){
                cB_EingangsNr.getSelectionModel().select(3);
            }else if(regData.charAt(5) == '4'){
                cB_EingangsNr.getSelectionModel().select(4);
            }else if(regData.charAt(5) == '5'){
                cB_EingangsNr.getSelectionModel().select(5);
            }else if(regData.charAt(5) == '6'){
                cB_EingangsNr.getSelectionModel().select(6);
            }else if(regData.charAt(5) == '7'){
                cB_EingangsNr.getSelectionModel().select(7);
            }else if(regData.charAt(5) == '8'){
                cB_EingangsNr.getSelectionModel().select(8);
            }else if(regData.charAt(5) == '9'){
                cB_EingangsNr.getSelectionModel().select(9);
            }else if(regData.charAt(5) == 'A'){
                cB_EingangsNr.getSelectionModel().select(10);
            }else if(regData.charAt(5) == 'B'){
                cB_EingangsNr.getSelectionModel().select(11);
            }else if(regData.charAt(5) == 'C'){
                cB_EingangsNr.getSelectionModel().select(12);
            }else if(regData.charAt(5) == 'D'){
                cB_EingangsNr.getSelectionModel().select(13);
            }else if(regData.charAt(5) == 'E'){
                cB_EingangsNr.getSelectionModel().select(14);
            }else if(regData.charAt(5) == 'F'){
                cB_EingangsNr.getSelectionModel().select(15);
            }else if(regData.charAt(5) == '0'){
                cB_EingangsNr.getSelectionModel().select(16);
            }
        }

        // Same sub-RIC decoding as fill_ric, repeated here so the RIC is filled even when the
        // input index does not change and the listener does not fire.
        ric_subric = regData.substring(6, 12);

        if (ric_subric.charAt(0) == '0' || ric_subric.charAt(0) == '1') {
            cB_Sub_RIC.getSelectionModel().select(0);
            ric = ric_subric;
        } else if (ric_subric.charAt(0) == '2' || ric_subric.charAt(0) == '3') {
            cB_Sub_RIC.getSelectionModel().select(1);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 2;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        } else if (ric_subric.charAt(0) == '4' || ric_subric.charAt(0) == '5') {
            cB_Sub_RIC.getSelectionModel().select(2);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 4;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        } else if (ric_subric.charAt(0) == '6' || ric_subric.charAt(0) == '7') {
            cB_Sub_RIC.getSelectionModel().select(3);
            ric_stelle1 = Integer.parseInt(ric_subric.substring(0, 1)) - 6;
            ric = Integer.toString(ric_stelle1) + ric_subric.substring(1, ric_subric.length());
        }
        if(!ric.equals("FFFFFF")){
            tF_RIC.setText(Integer.toString(Integer.parseInt(ric, 16)));
        }

        if(regData.charAt(4) != '4'){ // Bei Deaktiviert keine RIC Eingaben möglich
            // Repeated here because the listener only runs when the index changes, so it does not
            // disable these fields if index 0 was already selected.
            tF_RIC.setDisable(true);
            cB_Sub_RIC.setDisable(true);
        }
    }

    /**
     * Refreshes the shown text from the current trigger and text number. If the number does not
     * parse, for example when it is empty, both fields are cleared and disabled. The display field
     * is not enabled again anywhere in this class, and only trigger 5 gets its template back.
     */
    public void update_passworttext(){
        try {
            int intvalue = Integer.parseInt(tF_POCSAG_textnr_pwtext.getText());
            if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 3||cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex()==4){
                tF_POCSAG_pwtext_anzeige.setText(POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(controller.getData_Passworttexte()[(intvalue-1)].substring(4)));
                tF_POCSAG_textnr_pwtext.setDisable(false);
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 5) {
                tF_POCSAG_pwtext_anzeige.setText("#ZEIT=HHmmddMMyy#ZEIT=HHmmddMMyy");
            }
        }
        catch (Exception e){
            tF_POCSAG_pwtext_anzeige.setText("");
            tF_POCSAG_textnr_pwtext.setText("");
            tF_POCSAG_textnr_pwtext.setDisable(true);
            tF_POCSAG_pwtext_anzeige.setDisable(true);
            if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 5) {
                tF_POCSAG_pwtext_anzeige.setText("#ZEIT=HHmmddMMyy#ZEIT=HHmmddMMyy");
            }
        }

    }

    public void fill_ui_with_data_II(String regData){
        // Char 4 '0' or '1' selects the telegram kind; any other value leaves the previous
        // selection in place.
        regData_II = regData;

        try {
            regVersionNr_II = regData.substring(12, regData.length());
            regNr_II = regData.substring(0, 4);
        }catch (Exception e){
            System.out.println("Exception fill:ui_with_data POCSAG");
        }

        if(regData.charAt(4) == '0'){
            cB_POCSAG_welches_telegramm.getSelectionModel().select(0);
        }
        else if(regData.charAt(4) == '1'){
            cB_POCSAG_welches_telegramm.getSelectionModel().select(1);
        }
        // This is set before the trigger so that the trigger listener for 3 and 4 finds the
        // number. It also fires the text listener, which looks up text 7 for "007". The field is
        // emptied first, so a number the listener refuses ("000") leaves it empty, not at the
        // previous register's number.
        tF_POCSAG_textnr_pwtext.setText("");
        tF_POCSAG_textnr_pwtext.setText(regData.substring(6,9));

        // Selecting the trigger fires its listener, which relies on the text number set above for
        // indices 3 and 4. Chars other than '0' to '5' leave the previous trigger selected.
        if(regData.charAt(5) == '0'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(0);
        }
        else if(regData.charAt(5) == '1'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(1);
        }
        else if(regData.charAt(5) == '2'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(2);
        }
        else if(regData.charAt(5) == '3'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(3);
        }
        else if(regData.charAt(5) == '4'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(4);
        }
        else if(regData.charAt(5) == '5'){
            cB_POCSAG_wann_telegramm.getSelectionModel().select(5);
            // Set directly as well, because the listener does not fire when index 5 was already
            // selected.
            tF_POCSAG_pwtext_anzeige.setText("#ZEIT=HHmmddMMyy#ZEIT=HHmmddMMyy");
        }

    }

    /**
     * Builds regNr_II, then the kind digit, the trigger digit, the text number padded to three
     * digits, "FFF" and regVersionNr_II. For example, kind 1, trigger 3 and number "7" give
     * regNr_II + "13007FFF" + version.
     */
    public String getData_II(){
        String newRegData = "";
        newRegData += regNr_II;
        System.out.println("POCSAG_II vorher:" + regData_II);

        try{

            if(cB_POCSAG_welches_telegramm.getSelectionModel().getSelectedIndex() == 0){
                newRegData += "0";
            }
            else if(cB_POCSAG_welches_telegramm.getSelectionModel().getSelectedIndex() == 1){
                newRegData += "1";
            }
            else{
                // "F" is written when no telegram kind is selected (index -1).
                newRegData += "F";
            }

            if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 0){
                newRegData += "0";
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 1){
                newRegData += "1";
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 2){
                newRegData += "2";
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 3){
                newRegData += "3";
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 4){
                newRegData += "4";
            }
            else if(cB_POCSAG_wann_telegramm.getSelectionModel().getSelectedIndex() == 5){
                newRegData += "5";
            }
            else{
                newRegData += "F";
            }
            String s = tF_POCSAG_textnr_pwtext.getText();
            // Pads with zeros to three digits ("7" becomes "007") and does not shorten longer
            // text. The text listener keeps valid numbers at 100 or below, which fits in three
            // digits.
            while (s.length() <3){
                s = "0" + s;
            }
            newRegData += s;
            newRegData += "FFF";
            newRegData += regVersionNr_II;


        }catch (Exception e){
            System.out.println("Exception POCSAG II");
            // Fixed 16-character fallback used for any exception while building the string.
            newRegData = "FFFFFFFFFFFF0000";
        }

        System.out.println("POCSAG_II nachher:" + newRegData.toUpperCase());
        return newRegData.toUpperCase();
    }
    /**
     * Builds regNr, then two input characters and six RIC characters, then regVersionNr. When
     * deactivated, the eight characters are all F.
     */
    public String getData() {

        String newRegData = "";
        String ric = "";
        String ric_subric = "";


        newRegData += regNr;

        try {
            // Index 0, or no selection, writes eight F's over both the input pair and the RIC, so
            // the RIC part below stays empty and the total length is unchanged.
            if (cB_EingangsNr.getSelectionModel().getSelectedIndex() <= 0) {
                newRegData += "FFFFFFFF"; // deaktivieren
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 1) {
                // Index n from 1 to 15 writes "4" followed by hex digit n, and index 16 writes
                // "40". This is the reverse of the mapping in fill_ui_with_data.
                newRegData += "41";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 2) {
                newRegData += "42";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 3) {
                newRegData += "43";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 4) {
                newRegData += "44";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 5) {
                newRegData += "45";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 6) {
                newRegData += "46";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 7) {
                newRegData += "47";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 8) {
                newRegData += "48";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 9) {
                newRegData += "49";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 10) {
                newRegData += "4A";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 11) {
                newRegData += "4B";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 12) {
                newRegData += "4C";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 13) {
                newRegData += "4D";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 14) {
                newRegData += "4E";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 15) {
                newRegData += "4F";
            } else if (cB_EingangsNr.getSelectionModel().getSelectedIndex() == 16) {
                newRegData += "40";
            }


            if(cB_EingangsNr.getSelectionModel().getSelectedIndex()>0){
                try {
                    // Converts the decimal RIC to lowercase hex, e.g. 1148576 becomes "1186a0".
                    // The final toUpperCase turns it into "1186A0".
                    ric = Integer.toHexString(Integer.parseInt(this.tF_RIC.getText()));
                    System.out.println("RIC als HEx " + ric);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                    // An unparsable RIC is written as "F", which padding turns into "00000F".
                    ric = "F";
                }
                // Pads to six hex digits. The RIC listener caps values at 0x1FFFFF, so the top
                // digit is 0 or 1.
                while (ric.length() < 6) {
                    ric = "0" + ric;
                }

                // Adds 0, 2, 4 or 6 to the top digit, reversing fill_ric. For example, "1186a0"
                // with sub index 1 becomes "3186a0".
                if (cB_Sub_RIC.getSelectionModel().getSelectedIndex() == 0) {
                    ric_subric = ric;
                } else if (cB_Sub_RIC.getSelectionModel().getSelectedIndex() == 1) {
                    // The top digit is parsed as a decimal digit, which works because it is only 0
                    // or 1 here.
                    ric_subric = Integer.toString(Integer.parseInt(ric.substring(0, 1)) + 2) + ric.substring(1, ric.length());
                    System.out.println("SUBRIC  " + ric_subric);
                } else if (cB_Sub_RIC.getSelectionModel().getSelectedIndex() == 2) {
                    ric_subric = Integer.toString(Integer.parseInt(ric.substring(0, 1)) + 4) + ric.substring(1, ric.length());

                } else if (cB_Sub_RIC.getSelectionModel().getSelectedIndex() == 3) {
                    ric_subric = Integer.toString(Integer.parseInt(ric.substring(0, 1)) + 6) + ric.substring(1, ric.length());

                } else {
                    // With no sub-RIC selected, the RIC is written as sub 0.
                    ric_subric = ric;
                }
            }

            newRegData += ric_subric;
            newRegData += regVersionNr;
        System.out.println("POCSAG ui Ric data " + newRegData);
        }catch (Exception e){
            // Same 16-character fallback as getData_II, used if any step above throws.
            newRegData = "FFFFFFFFFFFF0000";
        }
        return newRegData.toUpperCase();
    }

}
