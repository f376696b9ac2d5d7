/*
 * Holds the serial-line setting controls for the POCSAG configuration and decodes two registers
 * into them. The first constructor takes the controls and disables handshake. The second takes
 * only the controller and leaves every control null, so fill_ui_with_data needs an object built by
 * the first. fill_ui_with_data stores both registers and splits off their register numbers (chars
 * 0–4) and versions (from char 12). It then sets the baud rate field from the first register.
 */
package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

public class POCSAG_config_Ui {
    TextField tF_POCSAG_config_baudrate;
    ChoiceBox cB_POCSAG_config_parity;
    ChoiceBox cB_POCSAG_config_stoppbits;
    ChoiceBox cB_POCSAG_config_handshake;
    ChoiceBox cB_POCSAG_config_empfaenger;
    TextField tF_POCSAG_config_startzeichen;
    TextField tF_POCSAG_config_endzeichen;

    /**
     * Only the second constructor sets this field.
     */
    PrimaryController controller;


    public String regNr_I;
    public String regNr_II;

    public String regData_I;
    public String regData_II;
    public String regVersionNr_I;
    public String regVersionNr_II;

    public POCSAG_config_Ui(TextField tF_POCSAG_config_baudrate,
                            ChoiceBox cB_POCSAG_config_parity,
                            ChoiceBox cB_POCSAG_config_stoppbits,
                            ChoiceBox cB_POCSAG_config_handshake,
                            ChoiceBox cB_POCSAG_config_empfaenger,
                            TextField tF_POCSAG_config_startzeichen,
                            TextField tF_POCSAG_config_endzeichen){

        this.tF_POCSAG_config_baudrate = tF_POCSAG_config_baudrate;
        this.tF_POCSAG_config_endzeichen = tF_POCSAG_config_endzeichen;
        this.tF_POCSAG_config_startzeichen = tF_POCSAG_config_startzeichen;
        this.cB_POCSAG_config_empfaenger = cB_POCSAG_config_empfaenger;
        this.cB_POCSAG_config_handshake = cB_POCSAG_config_handshake;
        this.cB_POCSAG_config_parity = cB_POCSAG_config_parity;
        this.cB_POCSAG_config_stoppbits = cB_POCSAG_config_stoppbits;
        this.cB_POCSAG_config_handshake.setDisable(true); // Handshake funktion nicht benutzen

    }

    public POCSAG_config_Ui(PrimaryController controller) {

        this.controller = controller;
    }

    public void fill_ui_with_data(String regData_I, String regData_II) {
        System.out.println("POCSAG_ui Fill ui: " + regData_I + " " + regData_II);
        this.regData_I = regData_I;
        this.regData_II = regData_II;

        try {
            this.regVersionNr_I = regData_I.substring(12, regData_I.length());
            this.regVersionNr_II = regData_II.substring(12, regData_II.length());
            regNr_I = regData_I.substring(0, 4);
            regNr_II = regData_II.substring(0, 4);
        } catch (Exception e) {
            System.out.println("Exception fill:ui_with_data POCSAG");
        }

        // Chars 4–12 all F mean no settings are stored and the field is left alone. Otherwise
        // chars 4–8 are a hex value in hundreds of baud: "0480" is 1152, shown as 115200.
        if (!regData_I.substring(4, 12).equals("FFFFFFFF")) {
            this.tF_POCSAG_config_baudrate.setText(Integer.toString(Integer.parseInt(regData_I.substring(4, 8), 16) * 100));
        }

    }
}
