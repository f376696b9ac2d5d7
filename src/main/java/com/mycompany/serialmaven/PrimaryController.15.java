package com.mycompany.serialmaven;
import java.util.function.UnaryOperator;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

public class PrimaryController {

    @FXML
    TextField tF_POCSAG_config_baudrate; // POCSAG Baudrate
    @FXML
    TextField tF_sperrzeit_textmeldungen; // Sperrzeit für Textmeldungen
    @FXML
    ChoiceBox cB_BOSKRYPT_zeitaktualisierung; // BOSKRYPT Zeitaktualisierung
    @FXML
    ChoiceBox cB_BOSKRYPT_zeittelegramm; // BOSKRYPT Zeittelegramm
    @FXML
    ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme; // BOSKRYPT Anzahl Zeittelegramme
    @FXML
    ChoiceBox cB_POCSAG_config_parity; // POCSAG Parity
    @FXML
    ChoiceBox cB_POCSAG_config_stoppbits; // POCSAG Stopbits
    @FXML
    ChoiceBox cB_POCSAG_config_handshake; // POCSAG Handshake
    @FXML
    ChoiceBox cB_POCSAG_config_empfaenger; // POCSAG Empfängerformat
    @FXML
    TextField tF_POCSAG_config_startzeichen; // POCSAG Startzeichen
    @FXML
    TextField tF_POCSAG_config_endzeichen; // POCSAG Endzeichen
    /**
     * All arrays from here down to pane_TF_cB_POCSAG share one index, the address number 0 to 99.
     * Each must hold at least 100 non-null elements, or build_POCSAG_ui fails partway.
     */
    Label[] Lbl_POCSAG; // POCSAG Adressen Label
    ChoiceBox[] cB_POCSAG_EingangsNr; // POCSAG Eingangsliste
    TextField[] tF_POCSAG_RIC; // POCSAG RIC
    ChoiceBox[] cB_POCSAG_Sub_RIC; // POCSAG Subadressen RIC
    ChoiceBox[] cB_POCSAG_welches_telegramm; // POCSAG Telegrammtyp
    ChoiceBox[] cB_POCSAG_wann_telegramm; // POCSAG Telegrammzeitpunkt
    TextField[] tF_POCSAG_textnr_pwtext; // POCSAG passwortgeschüztes Text
    TextField[] tF_POCSAG_pwtext_anzeige; // Anzeigetext POCSAG passwortgeschüztes Text

    GridPane[] pane_TF_cB_POCSAG; // GridPane für alle POCSAG Zeilen
    @FXML
    GridPane pane_POCSAG_I; // GP_POCSAG Adress_I
    @FXML
    GridPane pane_POCSAG_II; // GP_POCSAG Adress_II
    @FXML
    GridPane pane_POCSAG_III; // GP_POCSAG Adress_III
    @FXML
    GridPane pane_POCSAG_IV; // GP_POCSAG Adress_IV
    @FXML
    GridPane pane_POCSAG_V; // GP_POCSAG Adress_V
    @FXML
    GridPane pane_POCSAG_VI; // GP_POCSAG Adress_VI
    @FXML
    GridPane pane_POCSAG_VII; // GP_POCSAG Adress_VII
    @FXML
    GridPane pane_POCSAG_VIII; // GP_POCSAG Adress_VIII
    @FXML
    GridPane pane_POCSAG_IX; // GP_POCSAG Adress_IX
    @FXML
    GridPane pane_POCSAG_X; // GP_POCSAG Adress_X

    // !!!!!!!!!!
    // Bereich der Funktionen zum erzeugen und verwalten der GUI für das Auswerten
    // einer empfangenen POCSAG Nachricht
    // !!!!!!!!!!
    public void build_POCSAG_ui() {
        // The counter is never reset. Each while block below starts where the previous one
        // stopped, so the ten blocks must stay in ascending order of their bounds.
        int adress_nr_POCSAG = 0; // Zähler, um durch alle POCSAG Adressen zu gehen
        // POCSAG Adresse und Zeilen in den Panes ausrichten

        while (adress_nr_POCSAG < 10) // POCSAG Adressen Tab1, Zeile 0-9
        {
            // The inner for advances the counter by exactly ten, which reaches the while bound.
            // Each while body therefore runs once, and each tab pane gets exactly rows 0 to 9.
            for (int i = 0; i < 10; i++) {
                // Address n lands in tab n / 10 at row n % 10. For example, address 37 goes to
                // pane_POCSAG_IV, row 7. Calling this method a second time would add the same
                // nodes to their parents again, which JavaFX rejects.
                pane_POCSAG_I.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                // Inside one address row, the columns are fixed as 0 label, 1 input number, 2 RIC,
                // 3 sub-RIC, 4 telegram type, 5 telegram time, 6 text number, 7 display text. The
                // other tabs repeat this layout.
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                // The label shows the one-based address, padded to three digits. Index 0 gives
                // "001:", index 99 gives "100:".
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 20) // POCSAG Adressen Tab2, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_II.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 30) // POCSAG Adressen Tab3, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_III.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 40) // POCSAG Adressen Tab4, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_IV.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 50) // POCSAG Adressen Tab5, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_V.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 60) // POCSAG Adressen Tab6, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_VI.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 70) // POCSAG Adressen Tab7, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_VII.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 80) // POCSAG Adressen Tab8, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_VIII.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 90) // POCSAG Adressen Tab9, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_IX.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }
        while (adress_nr_POCSAG < 100) // POCSAG Adressen Tab10, Zeile 0-9
        {
            for (int i = 0; i < 10; i++) {
                pane_POCSAG_X.add(pane_TF_cB_POCSAG[adress_nr_POCSAG], 0, i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG], 0, 0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d", adress_nr_POCSAG + 1) + ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG], 1, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG], 2, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG], 3, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG], 4, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG], 5, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG], 6, 0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG], 7, 0);
                adress_nr_POCSAG++;
            }
        }

    }

    // Bereich der Funktionen zum erzeugen und verwalten der GUI für das Auswerten
    // einer empfangenen POCSAG Nachricht 👆
    // Bereich der Funktionen zum erzeugen und verwalten der GUI für das Auswerten
    // einer empfangenen BOSKRYPT Nachricht

    UnaryOperator<TextFormatter.Change> integerFilter = change -> { // TextFormatter für Textfelder, die nur Integer
                                                                    // akzeptieren
        // Erstellt einen Filter, um nur Zahlen als Eingabe in einem TextField
        // zuzulassen, ansonsten wird die Eingabe verworfen.
        String input = change.getText();
        // Only the inserted text of the change is checked, not the resulting field text. Deletions
        // carry empty text, which matches, so they always pass. The field can end up empty, and
        // its length is not limited.
        if (input.matches("[0-9]*")) {
            return change;
        }
        // Returning null rejects the whole change. The field keeps its old text, and the text
        // listeners are not fired.
        return null;
    };

    UnaryOperator<TextFormatter.Change> hexFilter = change -> { // TextFormatter für Textfelder, die nur HEX Format
                                                                // akzeptieren
        // Erstellt einen Filter, um Zahlen und HEX Buchstaben groß und klein als
        // Eingabe in einem TextField zuzulassen, ansonsten wird die Eingabe verworfen.
        String input = change.getText();
        // Each alternative must match the entire inserted text on its own. Typing single
        // characters works for any hex digit, but a pasted "1a" or "aB" is rejected, while "12",
        // "ab" or "AB" pass. Empty text from a deletion always passes.
        if (input.matches("[0-9]*|[a-f]*|[A-F]*")) {
            return change;
        }
        return null;
    };

    /**
     * Fills the dropdowns and attaches the input filters and listeners. Items are appended, not
     * replaced, so a second call would list every entry twice.
     */
    public void build_POCSAG_config_ui() { // POCSAG Konfigurationsoberfläche aufbauen
        // Diverse Eigenschaften werden Drop-Down Listen erzeugt

        // POCSAG Einstellungen
        tF_sperrzeit_textmeldungen.setTextFormatter(new TextFormatter<>(integerFilter));
        // The formatter is attached before the listener. The listener therefore only ever sees
        // text that has passed the integer filter.
        tF_sperrzeit_textmeldungen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$25(observable, oldValue, newValue));
        // The baud rate is restricted to digits only. An empty field or a value larger than an int
        // can still reach the listener.
        tF_POCSAG_config_baudrate.setTextFormatter(new TextFormatter<>(integerFilter));
        tF_POCSAG_config_baudrate.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$26(observable, oldValue, newValue));
        // The start and end character fields use the hex filter instead of the integer filter, so
        // letters a to f are accepted here.
        tF_POCSAG_config_startzeichen.setTextFormatter(new TextFormatter<>(hexFilter));
        tF_POCSAG_config_startzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$27(observable, oldValue, newValue));
        tF_POCSAG_config_endzeichen.setTextFormatter(new TextFormatter<>(hexFilter));
        tF_POCSAG_config_endzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$28(observable, oldValue, newValue));

        // Items are added in a fixed order. Code that reads the selection by index relies on this
        // order, for example index 0 is "keine".
        cB_POCSAG_config_parity.getItems().add("keine");
        cB_POCSAG_config_parity.getItems().add("gerade");
        cB_POCSAG_config_parity.getItems().add("ungerade");
        cB_POCSAG_config_stoppbits.getItems().add("1 Stoppbit");
        cB_POCSAG_config_stoppbits.getItems().add("2 Stoppbits");
        // Both handshake options are listed even though the box is disabled below. Whatever value
        // is selected elsewhere stays visible, but the user cannot change it.
        cB_POCSAG_config_handshake.getItems().add("kein Handshake");
        cB_POCSAG_config_handshake.getItems().add("RTS/CTS");
        cB_POCSAG_config_handshake.setDisable(true); // Auswahl RTS/CTS Handshake ist nicht möglich
        cB_POCSAG_config_empfaenger.getItems().add("automatisch");
        // The receiver formats are distinguished only by their position in this list. Inserting a
        // new entry shifts the index of every entry after it.
        cB_POCSAG_config_empfaenger.getItems().add("<01>RIC<02>");
        cB_POCSAG_config_empfaenger.getItems().add("<03>RIC<04>");
        cB_POCSAG_config_empfaenger.getItems().add("RCA");
        cB_POCSAG_config_empfaenger.getItems().add("<Start>RIC<Ende>");
        // Zeittelegramm Einstellungen
        cB_BOSKRYPT_zeittelegramm.getItems().add("nichts auswerten");
        cB_BOSKRYPT_zeittelegramm.getItems().add("alles auswerten");
        cB_BOSKRYPT_zeittelegramm.getItems().add("TETRA Systemzeit nutzen");

        // This list mixes a String at index 0 with Integers 1 to 9, which the raw ChoiceBox
        // allows. The selected index equals the count, with index 0 meaning none. Code reading the
        // value must handle both types.
        cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add("nie");
        for (int i = 1; i < 10; i++) {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add(i);
        }
        // Holds Integers 0 to 9, so the selected index and the value are always equal.
        for (int i = 0; i < 10; i++) {
            cB_BOSKRYPT_zeitaktualisierung.getItems().add(i);
        }
    }
    // !!!!!!!!!!
    // Bereich der Funktionen zum erzeugen und verwalten der GUI für das Auswerten
    // einer empfangenen BOSKRYPT Nachricht 👆
    // !!!!!!!!!!

}
