/*
 * Guards a text field so that a parsed value above 0xFFFFFF is reverted to the previous text,
 * while non-numeric or empty input is left unchecked.
 */
package com.mycompany.serialmaven;

import javafx.scene.control.TextField;

public class Statusziel_ISSIs_tF {
    public TextField tF;
    public Statusziel_ISSIs_tF(TextField tF){
        this.tF=tF;
        tF.textProperty().addListener((observable, oldValue, newValue) -> {
            try {
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 0xFFFFFF) {
                    tF.setText(oldValue);
                }
            } catch (Exception e) {
            }
        }
        );
    }
}
