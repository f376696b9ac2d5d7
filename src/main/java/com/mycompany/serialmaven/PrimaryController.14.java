package com.mycompany.serialmaven;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController {

    @FXML GridPane pane_Passworttext_I;
    @FXML GridPane pane_Passworttext_II;
    @FXML GridPane pane_Passworttext_III;

    /**
     * These arrays are not injected by FXMLLoader. They are indexed by address, so entry n of each
     * array belongs to the address shown as n + 1 on its label.
     */
    Label []Lbl_Passworttexte;
    TextField []TF_Passworttexte;
    GridPane [] pane_Label_TF_Passworttexte;
    GridPane [] pane_Label__DropDowns_Ausgangsfunktionen;
    Label []Lbl_Ausgangsfunktionen;

    /**
     * Each address has six dropdowns, one from each of these arrays, all at the same index.
     */
    ChoiceBox []cB_AF_Stelle_1;
    ChoiceBox []cB_AF_Stelle_2;
    ChoiceBox []cB_AF_Stelle_3;
    ChoiceBox []cB_AF_Stelle_4;
    ChoiceBox []cB_AF_Stelle_5;
    ChoiceBox []cB_AF_Stelle_6;
    @FXML GridPane pane_Ausgangsfunktionen_I;
    @FXML GridPane pane_Ausgangsfunktionen_II;
    @FXML GridPane pane_Ausgangsfunktionen_III;
    @FXML GridPane pane_Ausgangsfunktionen_IV;
    @FXML GridPane pane_Ausgangsfunktionen_V;
    @FXML GridPane pane_Ausgangsfunktionen_VI;
    @FXML GridPane pane_Ausgangsfunktionen_VII;
    @FXML GridPane pane_Ausgangsfunktionen_VIII;
    @FXML GridPane pane_Ausgangsfunktionen_IX;
    @FXML GridPane pane_Ausgangsfunktionen_X;


   
    /**
     * Places 100 label/dropdown rows into the ten panes. All eight arrays must hold at least 100
     * non-null nodes before the call. Otherwise it fails partway with an index or null-pointer
     * exception and leaves the panes half-filled. A second call adds the same nodes to the same
     * panes again, which JavaFX rejects with an IllegalArgumentException.
     */
    public void build_ausgangsfunktionen_ui(){
        int adress_nr_AF = 0;
        while (adress_nr_AF < 10){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_I.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                // Labels are one-based and zero-padded to three digits: index 0 shows "001:" and
                // index 99 shows "100:".
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                // Stelle_4 goes to column 6, after Stelle_5 (column 4) and Stelle_6 (column 5).
                // The dropdowns therefore read 1, 2, 3, 5, 6, 4 from left to right. The same
                // column numbers repeat in all ten blocks below.
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 20){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_II.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 30){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_III.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 40){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_IV.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 50){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_V.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 60){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VI.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 70){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 80){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VIII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 90){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_IX.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1; 
            }
        }
        while (adress_nr_AF < 100){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_X.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1; 
            }
        }
    }

    /**
     * Places 72 label/text-field pairs, 24 per pane in a 2 x 12 grid, then attaches a change
     * listener to every text field. The three arrays must hold at least 72 non-null nodes. A
     * second run would add the same nodes to the same panes again and fail with an
     * IllegalArgumentException.
     */
    public void build_Passwortexte_ui(){
        int adress_nr = 0;
        
        // Build PW_Text_UIs_I
        while (adress_nr < 24){
            // Two columns of 12 rows advance the index by exactly 24, so each while body runs once
            // per pane.
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_I.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
        // Build PW_Text_UIs_II
        while (adress_nr < 48){
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_II.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
        // Build PW_Text_UIs_III
        while (adress_nr < 72){
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_III.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
    
        // set Listners
        for (int i = 0; i < TF_Passworttexte.length; i++){
            // This loop covers the whole array, not only the 72 placed entries. Any extra fields
            // get listeners without being shown.
            addListnerPWTExte(TF_Passworttexte[i]);
        }
    }

    private void addListnerPWTExte(TextField pwtext) {
        pwtext.textProperty().addListener(
            (ObservableValue<? extends String> observable,
                String oldValue, String newValue) -> {
                // Passing the field itself lets one shared handler tell which text field changed.
                // The listener fires on every text change, including ones made by setText, not
                // only on user input.
                handlePwTextChange(pwtext, observable, oldValue, newValue);
            });
    
    }

}
