package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Controller for the Eingangsfunktionen view. It lays out 100 input rows across ten FXML grid
 * panes, ten rows per pane. Each row is its own GridPane holding a label and its controls.
 */
public class PrimaryController {
    // Eingangsfunktionen
    GridPane[] pane_Label__DropDowns_Eingangsfunktionen;
    /**
     * All row arrays share one index, adress_nr_EF, running from 0 to 99. Entry k of every array
     * belongs to row k, so the arrays must stay aligned.
     */
    Label[] Lbl_Eingangsfunktionen;
    ChoiceBox[] cB_EF_Stelle_3;
    ChoiceBox[] cB_EF_Stelle_4;
    ChoiceBox[] cB_EF_Stelle_5;
    ChoiceBox[] cB_EF_Stelle_6;
    ChoiceBox[] cB_EF_Stelle_7_8;
    /**
     * This class places only cB_1 and cB_2 of each element, in columns 1 and 2 of the row.
     */
    Eingangsfunktionen_cBs_TF[] eingangsfunktionen_cBs_TF;
    TextField[] tF_EF_Stelle_7_8;

    // GridPanes for Eingangsfunktionen

    @FXML
    GridPane pane_Eingangsfunktionen_I;
    @FXML
    GridPane pane_Eingangsfunktionen_II;
    @FXML
    GridPane pane_Eingangsfunktionen_III;
    @FXML
    GridPane pane_Eingangsfunktionen_IV;
    @FXML
    GridPane pane_Eingangsfunktionen_V;
    @FXML
    GridPane pane_Eingangsfunktionen_VI;
    @FXML
    GridPane pane_Eingangsfunktionen_VII;
    @FXML
    GridPane pane_Eingangsfunktionen_VIII;
    @FXML
    GridPane pane_Eingangsfunktionen_IX;
    @FXML
    GridPane pane_Eingangsfunktionen_X;

    /**
     * Preconditions: all ten FXML panes must be injected, and every row array must hold at least
     * 100 non-null entries. These arrays are not FXML-injected. A short array throws
     * ArrayIndexOutOfBoundsException and a null entry throws NullPointerException. JavaFX rejects
     * adding a node again to the pane that already holds it, so this must run only once per
     * controller. A second call fails on its first add.
     */
    public void build_eingangsfunktionen_ui(){
        /* Adding stuff to the EF ui with FOR-loops and a class:
        ten panes with ten rows each. */


        int adress_nr_EF = 0;

        // runs once: after the ten loops adress_nr_EF is 100
        while (adress_nr_EF < 10) {
// first pane
        for (int i=0; i<10; i++) {

            pane_Eingangsfunktionen_I.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i); // add pane to pane_Eingangsfunktionen_I
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            // The label shows the 1-based number padded to three digits: index 0 gives "001:",
            // index 42 gives "043:", index 99 gives "100:".
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            // Column order in every row: 0 is the label, 1 and 2 are the pair from
            // eingangsfunktionen_cBs_TF, 3 to 6 are Stelle 3 to 6, 7 is the Stelle_7_8 choice box
            // and 8 is its text field. Every control sits in row 0 of its row pane.
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0); // add ChoiceBox 1-4
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulauswahl
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            // The nodes are hidden, not removed. setVisible(false) leaves them managed, so columns
            // 7 and 8 still take their layout space in the row pane.
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            // The counter is never reset between the ten loops. Each loop continues where the
            // previous one stopped, which gives each pane its own block of ten indices.
            adress_nr_EF++;
        }
// second
        for(int i=0; i<10; i++) {
            // Pane II holds indices 10 to 19, labelled "011:" to "020:".
            pane_Eingangsfunktionen_II.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulauswahl
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// third
        for(int i=0; i<10; i++) {
            // Pane III holds indices 20 to 29, labelled "021:" to "030:".
            pane_Eingangsfunktionen_III.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// fourth
        for(int i=0; i<10; i++) {
            // Pane IV holds indices 30 to 39, labelled "031:" to "040:".
            pane_Eingangsfunktionen_IV.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// fifth
        for(int i=0; i<10; i++) {
            // Pane V holds indices 40 to 49, labelled "041:" to "050:".
            pane_Eingangsfunktionen_V.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// sixth
        for(int i=0; i<10; i++) {
            // Pane VI holds indices 50 to 59, labelled "051:" to "060:".
            pane_Eingangsfunktionen_VI.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// seventh
        for(int i=0; i<10; i++) {
            // Pane VII holds indices 60 to 69, labelled "061:" to "070:".
            pane_Eingangsfunktionen_VII.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// eight
        for(int i=0; i<10; i++) {
            // Pane VIII holds indices 70 to 79, labelled "071:" to "080:".
            pane_Eingangsfunktionen_VIII.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// ninth
        for(int i=0; i<10; i++) {
            // Pane IX holds indices 80 to 89, labelled "081:" to "090:".
            pane_Eingangsfunktionen_IX.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
// tenth
        for(int i=0; i<10; i++) {
            // Pane X holds indices 90 to 99, labelled "091:" to "100:". Any array with 100 entries
            // reaches its last element here.
            pane_Eingangsfunktionen_X.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF], 0, i);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF], 0, 0); // add Lbl to pane
            Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d",adress_nr_EF+1) + ":"); // set Lbl text
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1, 1, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2, 2, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF], 3, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF], 4, 0);
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF], 5, 0); // Stelle_5
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF], 6, 0); // Stelle_6
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF], 7, 0); // Stelle_7_8 = Modulnummer
            pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF], 8, 0);
            // visibility gets set to false initially
            cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
            adress_nr_EF++;
        }
        }
    }
}
