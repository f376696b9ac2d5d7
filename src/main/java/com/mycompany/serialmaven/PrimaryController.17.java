package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController{
    @FXML TextField tF_POCSAG_config_baudrate, tF_sperrzeit_textmeldungen, tF_POCSAG_config_startzeichen, tF_POCSAG_config_endzeichen;
    @FXML ChoiceBox cB_ports;
    @FXML TextField tF_einzel_sperrzeit_II, tF_einzel_TETRA_I, tF_einzel_TETRA_II, tF_einzel_wartezeit, tF_einzel_sperrzeit_sturm;
    /**
     * True while the subaddress fields show hex; switch_Subadresses_Hex_Dez flips it.
     */
    boolean subadressen_hex = true;
    String sperrzeiten_data, sperrzeiten_sturm_data = "0000FFFFFFFF0000", wartezeiten_TETRA_data, wartezeit_MSDS;
    Timersequenz_cB timersequenz_cB[];
    TextField [] TF_Subadressen_neu_II;
    GridPane [] pane_Timersequenz_O_options, pane_Timersequenz_I_options, pane_Timersequenz_II_options, pane_Timersequenz_III_options, pane_Timersequenz_IV_options,
    pane_Timersequenz_V_options, pane_Timersequenz_VI_options, pane_Timersequenz_VII_options, pane_Timersequenz_VIII_options, pane_Timersequenz_IX_options;
    ChoiceBox[] cB_1_Timersequenzen_O, cB_2_Timersequenzen_O, cB_1_Timersequenzen_I, cB_2_Timersequenzen_I;
    ChoiceBox[] cB_1_Timersequenzen_II, cB_2_Timersequenzen_II, cB_1_Timersequenzen_III, cB_2_Timersequenzen_III, cB_1_Timersequenzen_IV, cB_2_Timersequenzen_IV;
    ChoiceBox[] cB_1_Timersequenzen_V, cB_2_Timersequenzen_V, cB_1_Timersequenzen_VI, cB_2_Timersequenzen_VI, cB_1_Timersequenzen_VII, cB_2_Timersequenzen_VII;
    ChoiceBox[] cB_1_Timersequenzen_VIII, cB_2_Timersequenzen_VIII, cB_1_Timersequenzen_IX, cB_2_Timersequenzen_IX;
    TextField[] tF_5_8_Timersequenzen_O, tF_5_8_Timersequenzen_I, tF_5_8_Timersequenzen_II, tF_5_8_Timersequenzen_III, tF_5_8_Timersequenzen_IV;
    TextField[] tF_5_8_Timersequenzen_V, tF_5_8_Timersequenzen_VI, tF_5_8_Timersequenzen_VII, tF_5_8_Timersequenzen_VIII, tF_5_8_Timersequenzen_IX;
    Label[] Lbl_Timersequenzen_O, Lbl_Timersequenzen_I, Lbl_Timersequenzen_II, Lbl_Timersequenzen_III, Lbl_Timersequenzen_IV;
    Label[] Lbl_Timersequenzen_V, Lbl_Timersequenzen_VI, Lbl_Timersequenzen_VII, Lbl_Timersequenzen_VIII, Lbl_Timersequenzen_IX;
    GSSIs_Subadressen_TF_cB[]  gssis_subadressen_tF_cB;
    @FXML GridPane pane_Timersequenz_O, pane_Timersequenz_I, pane_Timersequenz_II, pane_Timersequenz_III, pane_Timersequenz_IV,
            pane_Timersequenz_V, pane_Timersequenz_VI, pane_Timersequenz_VII, pane_Timersequenz_VIII, pane_Timersequenz_IX;
    
    /**
     * All row arrays must already be filled before this runs. The first pane uses
     * EEREG_SIRENENSEQUENZ_REGS rows and the other nine use EEREG_TIMERSEQUENZ_REGS, so each array
     * needs at least that many entries.
     */
    public void build_timersequenz_ui(){
        //erstelle die Setter der Timersequenz_cB listener
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            timersequenz_cB[i].setListener();
        /* Sirenensequenz */
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            // Row 0 of the outer pane stays free; option row i goes to row i+1. Inside each option
            // pane, column 0 stays empty and the four controls fill columns 1 to 4.
            pane_Timersequenz_O.add(pane_Timersequenz_O_options[i], 0, i+1);
            pane_Timersequenz_O_options[i].add(cB_1_Timersequenzen_O[i], 1, i);
                // A minimum width of 150 keeps the columns from shrinking when the grid is narrow.
                cB_1_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(cB_2_Timersequenzen_O[i], 2, i);
                cB_2_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(tF_5_8_Timersequenzen_O[i], 3, i);
                tF_5_8_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(Lbl_Timersequenzen_O[i], 4, i);
                Lbl_Timersequenzen_O[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_I.add(pane_Timersequenz_I_options[i], 0, i+1);
            pane_Timersequenz_I_options[i].add(cB_1_Timersequenzen_I[i], 1, i);
                cB_1_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(cB_2_Timersequenzen_I[i], 2, i);
                cB_2_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(tF_5_8_Timersequenzen_I[i], 3, i);
                tF_5_8_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(Lbl_Timersequenzen_I[i], 4, i);
                Lbl_Timersequenzen_I[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_II.add(pane_Timersequenz_II_options[i], 0, i+1);
            pane_Timersequenz_II_options[i].add(cB_1_Timersequenzen_II[i], 1, i);
                cB_1_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(cB_2_Timersequenzen_II[i], 2, i);
                cB_2_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(tF_5_8_Timersequenzen_II[i], 3, i);
                tF_5_8_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(Lbl_Timersequenzen_II[i], 4, i);
                Lbl_Timersequenzen_II[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_III.add(pane_Timersequenz_III_options[i], 0, i+1);
            pane_Timersequenz_III_options[i].add(cB_1_Timersequenzen_III[i], 1, i);
                cB_1_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(cB_2_Timersequenzen_III[i], 2, i);
                cB_2_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(tF_5_8_Timersequenzen_III[i], 3, i);
                tF_5_8_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(Lbl_Timersequenzen_III[i], 4, i);
                Lbl_Timersequenzen_III[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_IV.add(pane_Timersequenz_IV_options[i], 0, i+1);
            pane_Timersequenz_IV_options[i].add(cB_1_Timersequenzen_IV[i], 1, i);
                cB_1_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(cB_2_Timersequenzen_IV[i], 2, i);
                cB_2_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(tF_5_8_Timersequenzen_IV[i], 3, i);
                tF_5_8_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(Lbl_Timersequenzen_IV[i], 4, i);
                Lbl_Timersequenzen_IV[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_V.add(pane_Timersequenz_V_options[i], 0, i+1);
            pane_Timersequenz_V_options[i].add(cB_1_Timersequenzen_V[i], 1, i);
                cB_1_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(cB_2_Timersequenzen_V[i], 2, i);
                cB_2_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(tF_5_8_Timersequenzen_V[i], 3, i);
                tF_5_8_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(Lbl_Timersequenzen_V[i], 4, i);
                Lbl_Timersequenzen_V[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VI.add(pane_Timersequenz_VI_options[i], 0, i+1);
            pane_Timersequenz_VI_options[i].add(cB_1_Timersequenzen_VI[i], 1, i);
                cB_1_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(cB_2_Timersequenzen_VI[i], 2, i);
                cB_2_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(tF_5_8_Timersequenzen_VI[i], 3, i);
                tF_5_8_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(Lbl_Timersequenzen_VI[i], 4, i);
                Lbl_Timersequenzen_VI[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VII.add(pane_Timersequenz_VII_options[i], 0, i+1);
            pane_Timersequenz_VII_options[i].add(cB_1_Timersequenzen_VII[i], 1, i);
                cB_1_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(cB_2_Timersequenzen_VII[i], 2, i);
                cB_2_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(tF_5_8_Timersequenzen_VII[i], 3, i);
                tF_5_8_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(Lbl_Timersequenzen_VII[i], 4, i);
                Lbl_Timersequenzen_VII[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VIII.add(pane_Timersequenz_VIII_options[i], 0, i+1);
            pane_Timersequenz_VIII_options[i].add(cB_1_Timersequenzen_VIII[i], 1, i);
                cB_1_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(cB_2_Timersequenzen_VIII[i], 2, i);
                cB_2_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(tF_5_8_Timersequenzen_VIII[i], 3, i);
                tF_5_8_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(Lbl_Timersequenzen_VIII[i], 4, i);
                Lbl_Timersequenzen_VIII[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_IX.add(pane_Timersequenz_IX_options[i], 0, i+1);
            pane_Timersequenz_IX_options[i].add(cB_1_Timersequenzen_IX[i], 1, i);
                cB_1_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(cB_2_Timersequenzen_IX[i], 2, i);
                cB_2_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(tF_5_8_Timersequenzen_IX[i], 3, i);
                tF_5_8_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(Lbl_Timersequenzen_IX[i], 4, i);
                Lbl_Timersequenzen_IX[i].setMinWidth(150);
        }
    }
    
    /**
     * Left-pads with zeros to four characters, e.g. "A3" becomes "00A3"; longer strings are
     * returned unchanged.
     */
    public String fillHexString_4(String hex) {
        for(int i = hex.length(); i < 4; i++){
            hex = "0" + hex;
        }
        return hex;
    }
    
    public void switch_Subadresses_Hex_Dez_cB(){
        
    }
    //Hilfsfunktionen
    public void switch_Subadresses_Hex_Dez() {
        // The flag flips even when single fields fail to convert; text that does not parse
        // (including empty text) is left as it was. Example: hex "1F" becomes "31", and switching
        // back gives "1F" again.
        if (subadressen_hex) {//switch to Dez
            subadressen_hex = false;
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                gssis_subadressen_tF_cB[i].to_dez();
            }
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                //konvertiere von hex nach dez
                try{
                TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16)));
                }catch(NumberFormatException e){
                }
            }
        } else {
            subadressen_hex = true;
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                gssis_subadressen_tF_cB[i].to_Hex();
            }
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                
                try{
                // A negative decimal turns into eight-digit two's-complement hex, e.g. "-1"
                // becomes "FFFFFFFF". Parsing that with radix 16 exceeds int, so on the next
                // switch it stays unchanged.
                TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                //letters to upper case
                }catch(NumberFormatException e){
                }
            }
        }
    }
    
    //Sperrzeit aus dem Textfeld in die Registerdaten einsetzen
    private String getData_Sperrzeiten() {
        String data = "";
        String neuerString = "";
        neuerString = "";
        if (tF_einzel_sperrzeit_II.getText().length() > 0) {
            // Splitting on commas and joining the pieces drops every comma, so "1,5" becomes "15"
            // and is padded to "0015". Text made only of commas yields an empty array and ends up
            // as "0000", not "FFFF". Input longer than four characters is not cut, so the result
            // grows past 16 characters.
            String value_ohne_trennzeichen[] = tF_einzel_sperrzeit_II.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        // Only characters 8 to 11 of the stored value are replaced; the first eight and the last
        // four are kept. sperrzeiten_data must be set and hold at least eight characters, or
        // substring throws.
        data = sperrzeiten_data.substring(0, 8) + neuerString + sperrzeiten_data.substring(sperrzeiten_data.length() - 4, sperrzeiten_data.length());
        return data;
    }

    /* Sperrzeit Sturm */
    private String getData_SperrzeitenSturm() {
        String data = "";
        String neuerString = "";
        neuerString = "";
        try{
            if (tF_einzel_sperrzeit_sturm.getText().length() > 0) {
                String value_ohne_trennzeichen[] = tF_einzel_sperrzeit_sturm.getText().split(",");
                for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                    neuerString = neuerString + value_ohne_trennzeichen[i];
                }
                //Fülle Wert mit 0 auf vierstellig auf
                for(;neuerString.length() < 4;){
                    neuerString = "0" + neuerString;
                }
            } else {
                neuerString = "FFFF";
            }
            // Unlike the plain lock time, the last four characters are always "0000" here,
            // whatever the stored value held.
            data = sperrzeiten_sturm_data.substring(0, 8) + neuerString + "0000";
        } catch (Exception e){
            // Any exception, including a missing field or stored data shorter than eight
            // characters, falls back to this fixed value built from the register constant.
            data = "00" + SirenenSteuerung.EEREG_SPERRZEITEN_STURM + "FFFFFFFF0000";
            System.out.println("Exception Sperrzeiten Sturm");
        }
        System.out.println("Sperrzeitensturmdata" + data);
        return data;
    }

    /* Wartezeit TETRA I + II */
    private String getData_WartezeitTETRARueckmeldung() {
        String data = "";
        String neuerString = "";
        if (tF_einzel_TETRA_I.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_TETRA_I.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        // The result is the first four stored characters, then TETRA I, then TETRA II (each padded
        // to four or "FFFF" when empty), then "0000". For example, I = "3" and II empty give
        // prefix + "0003" + "FFFF" + "0000".
        data = wartezeiten_TETRA_data.substring(0, 4) + neuerString;
        neuerString = "";
        if (tF_einzel_TETRA_II.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_TETRA_II.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        data = data + neuerString + "0000";
        return data;
    }
    /* Statusrückmeldung MSDS (Wartezeit)*/
    private String getData_WartezeitTETRA_MSDS() {
        String data = "";
        String neuerString = "";
        if (tF_einzel_wartezeit.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_wartezeit.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf zweistellig auf
            for(;neuerString.length() < 2;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FF";
        }
        // The waiting time fills only two characters, e.g. "5" becomes "05"; the rest of the tail
        // is fixed. wartezeit_MSDS must hold at least four characters.
        data = wartezeit_MSDS.substring(0, 4) + neuerString + "FFFFFF0000";
        return data;
    }
    
    /**
     * Same padding to three characters, e.g. "7" becomes "007".
     */
    public String fillHexString_3(String hex) {
        for(int i = hex.length(); i < 3; i++){
            hex = "0" + hex;
        }
        return hex;
    }
    
    /**
     * Drops the first four characters, e.g. "0012ABCD" gives "ABCD". Input shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    public String get_Register_Inhalt(String rohdaten){
        String registerinhalt_ohne_registernummer = rohdaten.substring(4, rohdaten.length());
        return registerinhalt_ohne_registernummer;
    }
//Setze port

    public void setPort() {
        //get serial Ports
        //falls vorhanden, fülle combobox und setze auf 1ten Eintag
        try {
            // With no ports, ports[0] throws and the catch leaves the box without a selection.
            // Names are appended to any entries already in the box.
            SerialPort[] ports = SerialPort.getCommPorts();

            for (int j = 0; j < ports.length; j++) {
                cB_ports.getItems().add(ports[j].getSystemPortName());
            }
            cB_ports.setValue(ports[0].getSystemPortName());
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /* ************************************************************************************************************************************************************************ POCSAG CONFIG*/
    private void validateBaudrateInput(ObservableValue observable, String oldValue, String newValue) {
        try {
            int intvalue = Integer.parseInt(newValue);
            if (intvalue > 999900) {
                // Resetting the text fires the listener again with the old value, which passes the
                // check, so the reset does not loop.
                tF_POCSAG_config_baudrate.setText(oldValue);
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Values above 999 restore the old text; text that does not parse is kept.
     */
    private void validateSperrzeitTextInput(ObservableValue observable, String oldValue, String newValue) {
        try {
            int intvalue = Integer.parseInt(newValue);
            if (intvalue > 999) {
                tF_sperrzeit_textmeldungen.setText(oldValue);
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Parsed as hex, so anything above FF restores the old text: "100" is refused, while "0FF" is
     * accepted.
     */
    private void validateStartzeichenInput(ObservableValue observable, String oldValue, String newValue) {
        try{
            int intvalue = Integer.parseInt(newValue, 16);
            if(intvalue > 255){
            tF_POCSAG_config_startzeichen.setText(oldValue);
            }
        } catch(Exception e){
        } 
    }
    
    /**
     * Same hex rule as the start character: values above FF restore the old text.
     */
    private void validateEndzeichenInput(ObservableValue observable, String oldValue, String newValue) {
        try{
            int intvalue = Integer.parseInt(newValue, 16);
            if(intvalue > 255){
            tF_POCSAG_config_endzeichen.setText(oldValue);
            }
        } catch(Exception e){
        } 
    }
}
