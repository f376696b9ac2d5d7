package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController {

    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;
    @FXML
    ChoiceBox cB_ports;
    SirenenSteuerung sirene;

    SerialPort comPort;
    boolean connectionLost;

    InputStream in;
    OutputStream out;

    String sperrzeiten_data;
    /**
     * Kept as the value whenever the storm block-time line in the config file is missing or has 8
     * characters or fewer.
     */
    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;
    String[] subadressen_verzoegerung_data;
    String[] subadressen_data_neu;
    String[] gssis_data;
    String[] issi_data;
    String[] statuswerte_data;
    String[] statusziel_ISSIs_data;
    String[] sirenensequenz_0;
    String[] sirenensequenz_1;
    String[] sirenensequenz_2;
    String[] sirenensequenz_3;
    String[] sirenensequenz_4;
    String[] sirenensequenz_5;
    String[] sirenensequenz_6;
    String[] sirenensequenz_7;
    String[] sirenensequenz_8;
    String[] sirenensequenz_9;
    Sirenensequenz_cB[] sirenensequenz_cB;
    String[] timersequenz_0;
    String[] timersequenz_1;
    String[] timersequenz_2;
    String[] timersequenz_3;
    String[] timersequenz_4;
    String[] timersequenz_5;
    String[] timersequenz_6;
    String[] timersequenz_7;
    String[] timersequenz_8;
    String[] timersequenz_9;
    Timersequenz_cB[] timersequenz_cB;
    String[] eingangsfunktionen_data;
    String[] ausgangsfunktionen_data;
    String[] POCSAG_data;
    String[] POCSAG_data_II;
    String[] passworttexte_data;
    String[] POCSAG_config_data;
    String[] POCSAG_BOSKRYPT_config_data;

    TextField[] TF_Subadressen;
    Label[] Lbl_Subadressen;
    GridPane[] pane_Label_TF_Subadressen;

    @FXML
    GridPane pane_Subadressen_I;
    @FXML
    GridPane pane_Subadressen_II;

    // Reads the configuration file line by line into the register arrays;
    // collected errors mark the file as outdated.
    public void loadConfigFile(String fileName) {
        StringBuilder builder = new StringBuilder();
        String fehler = "";
        try {
            // The file is read as ISO-8859-1, one register value per line, in the fixed section
            // order below. No line carries a key, so inserting or dropping a line shifts every
            // later section.
            BufferedReader reader = new BufferedReader(new FileReader(fileName, StandardCharsets.ISO_8859_1));
            String currentLine = reader.readLine();


            int index = 0;
            // Only the loop guard uses index. Its value is the line count of the first four
            // sections, including the extra status target line.
            int maxindex = SirenenSteuerung.EEREG_SUBADR_REGS + SirenenSteuerung.EEREG_STATISSI_REGS + 1
                    + SirenenSteuerung.EEREG_AUTHISSI_REGS + SirenenSteuerung.EEREG_STATUS_REGS;
            // The body reads every section in one pass, and index already reaches maxindex after
            // the first four sections, so the body runs at most once. An empty file skips it
            // entirely, leaves fehler empty and is then treated as correct data.
            while (currentLine != null && (index < maxindex)) {

                // Subadressen Daten
                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                    index++;
                    subadressen_data_neu[i] = currentLine;
                    currentLine = reader.readLine();
                }

                // Statusziel ISSIs Daten
                for (int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS + 1; i++) {
                    index++;
                    statusziel_ISSIs_data[i] = currentLine;
                    currentLine = reader.readLine();
                }

                // ISSI Daten
                for (int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++) {
                    index++;
                    issi_data[i] = currentLine;
                    currentLine = reader.readLine();
                }

                // Statuswerte
                for (int i = 0; i < SirenenSteuerung.EEREG_STATUS_REGS; i++) {
                    index++;
                    statuswerte_data[i] = currentLine;
                    currentLine = reader.readLine();

                }

                // GSSIs
                for (int i = 0; i < SirenenSteuerung.EEREG_GSSI_REGS; i++) {
                    index++;
                    gssis_data[i] = currentLine;
                    currentLine = reader.readLine();
                }

                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_0[i] = currentLine;
                    System.out.println("gelesene sirenensequenz 0 aus datei: " + sirenensequenz_0[i]);
                    currentLine = reader.readLine();
                }
                //Befuellen der sequenzen 1 - 9
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_1[i] = currentLine;
                    System.out.println("gelesene sirenensequenz 1 aus datei: " + sirenensequenz_1[i]);
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_2[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_3[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_4[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_5[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_6[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_7[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_8[i] = currentLine;
                    currentLine = reader.readLine();

                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    index++;
                    sirenensequenz_9[i] = currentLine;
                    currentLine = reader.readLine();

                }
                // The siren sequence boxes are updated before the rest of the file is checked.
                // They keep the new values even if a later section fails or throws.
                sirenensequenz_cB[0].setSequenz(sirenensequenz_0);
                sirenensequenz_cB[1].setSequenz(sirenensequenz_1);
                sirenensequenz_cB[2].setSequenz(sirenensequenz_2);
                sirenensequenz_cB[3].setSequenz(sirenensequenz_3);
                sirenensequenz_cB[4].setSequenz(sirenensequenz_4);
                sirenensequenz_cB[5].setSequenz(sirenensequenz_5);
                sirenensequenz_cB[6].setSequenz(sirenensequenz_6);
                sirenensequenz_cB[7].setSequenz(sirenensequenz_7);
                sirenensequenz_cB[8].setSequenz(sirenensequenz_8);
                sirenensequenz_cB[9].setSequenz(sirenensequenz_9);

                // Eingangsfunktionen
                for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++) {
                    index++;
                    eingangsfunktionen_data[i] = currentLine;
                    currentLine = reader.readLine();
                }

                // Ausgangsfunktionen
                for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++) {
                    index++;
                    ausgangsfunktionen_data[i] = currentLine;
                    currentLine = reader.readLine();
                }


                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; i++) {
                    index++;
                    subadressen_verzoegerung_data[i] = currentLine;
                    currentLine = reader.readLine();
                }

                System.out.println("Sperrzeiten Data: " + currentLine);
                // From here on the length checks dereference currentLine, so a file that ends
                // before this point throws a NullPointerException. The fixed loops above store
                // null without complaint once the file is exhausted.
                if (currentLine.length() > 4) {
                    sperrzeiten_data = currentLine;
                } else {
                    fehler = fehler + "Sperzeiten fehlerhaft\n";
                }
                currentLine = reader.readLine();

                System.out.println("WartezeitTetra Data: " + currentLine);
                if (currentLine.length() > 4) {
                    wartezeiten_TETRA_data = currentLine;
                } else {
                    fehler = fehler + "Wartezeiten TETRA fehlerhaft\n";
                }
                currentLine = reader.readLine();

                if (currentLine.length() > 4) {
                    wartezeit_MSDS = currentLine;
                } else {
                    fehler = fehler + "Wartezeit MSDS fehlerhaft\n";
                }
                currentLine = reader.readLine();

                for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS; i++) {
                    index++;
                    System.out.println("POCSAG Data: " + currentLine);
                    if (currentLine.length() > 4) {
                        POCSAG_data[i] = currentLine;
                        System.out.println("POCSAG_data[i] :" + POCSAG_data[i]);
                    } else {

                        fehler = fehler + "POCSAG fehlerhaft\n";
                    }
                    currentLine = reader.readLine();
                }

                // Runs one short of EEREG_POCSAG_CONFIG_REGS because the last config register is
                // read separately below with a prefix check. A null line adds an error here but
                // the loop still advances.
                for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS - 1; i++) {
                    index++;
                    System.out.println("POCSAG Config: " + currentLine);
                    if (currentLine != null) {
                        System.out.println(currentLine);
                        POCSAG_config_data[i] = currentLine;
                    } else {
                        System.out.println("Fehlertext POCSAG Config");
                        fehler = fehler + "POCSAG Konfiguration fehlerhaft\n";
                        System.out.println(fehler);
                    }
                    System.out.println("POCSAGKonfig gelesen?");
                    currentLine = reader.readLine();
                }
                // The third POCSAG config register is only taken if it starts with "0034"
                if (currentLine != null && currentLine.substring(0, 4).equals("0034")) {
                    System.out.println(currentLine);
                    POCSAG_config_data[2] = currentLine;
                    System.out.println("drittes POCSAG Register daaa");
                    currentLine = reader.readLine();
                } else {
                    System.out.println(currentLine);
                    System.out.println("Fehlertext POCSAG Config 3. fehlt");
                    fehler = fehler + "POCSAG Konfiguration fehlerhaft\n";
                    System.out.println(fehler);
                }

                System.out.println("POCSAGKonfig gelesen?");
                // timerfehler limits the message to one entry. Only sequence 0 reports missing
                // lines.
                boolean timerfehler = false;
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    System.out.println("Timersequenz Data: " + currentLine);
                    if (currentLine != null) {
                        timersequenz_0[i] = currentLine;
                        System.out.println("Timersequenz da");
                    } else {
                        if (!timerfehler) {
                            fehler = fehler + "Timersequenzen fehlerhaft\n";
                        }
                        timerfehler = true;
                    }
                    currentLine = reader.readLine();
                }
                // Sequences 1 to 9 skip null lines without adding to fehler, so their earlier
                // entries stay in place.
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_1[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_2[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_3[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_4[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_5[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_6[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_7[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_8[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                    index++;
                    if (currentLine != null) {
                        timersequenz_9[i] = currentLine;
                    }
                    currentLine = reader.readLine();
                }
                timersequenz_cB[0].setSequenz(timersequenz_0);
                timersequenz_cB[1].setSequenz(timersequenz_1);
                timersequenz_cB[2].setSequenz(timersequenz_2);
                timersequenz_cB[3].setSequenz(timersequenz_3);
                timersequenz_cB[4].setSequenz(timersequenz_4);
                timersequenz_cB[5].setSequenz(timersequenz_5);
                timersequenz_cB[6].setSequenz(timersequenz_6);
                timersequenz_cB[7].setSequenz(timersequenz_7);
                timersequenz_cB[8].setSequenz(timersequenz_8);
                timersequenz_cB[9].setSequenz(timersequenz_9);
                // pocsagfehler limits the message to one entry however many lines are missing.
                boolean pocsagfehler = false;
                for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS_II; i++) {
                    index++;
                    if (currentLine != null) {
                        POCSAG_data_II[i] = currentLine;
                    } else {
                        if (!pocsagfehler) {
                            fehler = fehler + "POCSAG Daten fehlerhaft\n";
                        }
                        pocsagfehler = true;
                    }
                    currentLine = reader.readLine();
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS; i++) {
                    index++;
                    if (currentLine != null && currentLine.length() > 8) {
                        POCSAG_BOSKRYPT_config_data[i] = currentLine;
                    } else {
                        fehler = fehler + "BOSKRYPT Daten fehlerhaft\n";
                    }
                    currentLine = reader.readLine();
                }


                // This check and the BOSKRYPT check need more than 8 characters, not more than 4.
                // On a missing or short line, sperrzeiten_sturm_data keeps its previous value, at
                // first the default from its declaration.
                if (currentLine != null && currentLine.length() > 8) {
                    sperrzeiten_sturm_data = currentLine;
                } else {
                    fehler = fehler + "Sperrzeiten Sturm Daten fehlerhaft\n";
                }
                currentLine = reader.readLine();
                System.out.println("Sperrzeiten Sturm gelesen: " + sperrzeiten_sturm_data);
                // Same one-message rule as the timer and POCSAG sections. Missing password lines
                // leave earlier entries in place.
                boolean passworttextefehler = false;
                for (int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++) {
                    index++;
                    builder.append(currentLine);
                    builder.append("\n");
                    if (currentLine != null) {
                        passworttexte_data[i] = currentLine;
                    } else {
                        if (!passworttextefehler) {
                            fehler = fehler + "Passworttexte fehlerhaft\n";
                        }
                        passworttextefehler = true;
                    }
                    currentLine = reader.readLine();
                }
            }
            System.out.println(fehler);
            reader.close();

        } catch (Exception e) {
            System.out.println(fehler);
        }
        // Every message appended to fehler is well over seven characters; the shortest, "POCSAG
        // fehlerhaft\n", has 18. So any single error marks the file as outdated. korrekteDaten is
        // only ever set to true, never reset on this failure path.
        if (fehler.length() > 7) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Veraltetes Konfigurationsfile");
            alert.setContentText(fehler);
            alert.show();
            altesKonfigFile = true;
        } else {
            altesKonfigFile = false;
            korrekteDaten = true;
        }

    }

    @FXML
    private void btnVerbindenClicked() {
        try {
            // With no port selected, getValue() returns null. The resulting exception takes the
            // catch path, which shows the same alert as a failed probe.
            comPort = sirene.connect(cB_ports.getValue().toString());
            in = comPort.getInputStream();
            out = comPort.getOutputStream();
            // The connection only counts as working if the device answers the temperature read.
            // "keine Daten" means no answer, and the port is closed again. connectionLost is left
            // unchanged on this path.
            if (sirene.readTemperatur().equals("keine Daten")) {
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Keine Verbindung möglich");
                alert.setContentText("Bitte gewählten Port überprüfen.");
                alert.show();
                sirene.disconnect();

            } else {
                // Controls are enabled only after the device has answered.
                enable_UI_connect();
                connectionLost = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Keine Verbindung möglich");
            alert.setContentText("Bitte gewählten Port überprüfen.");
            alert.show();
            sirene.disconnect();
            connectionLost = true;
        }
    }

    @FXML
    private void btnTrennenClicked() {
        sirene.disconnect();
        disable_UI_connect();
        connectionLost = true;
    }

    /**
     * The thirteen handlers below differ only in their FXML binding. Each calls the same switch,
     * so every one of them acts on the same subaddress fields.
     */
    @FXML
    private void btn_Hex_dez_I_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_II_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_III_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_IV_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_V_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_VI_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_VII_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_VIII_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_IX_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_X_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_XI_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_XII_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    @FXML
    private void btn_Hex_dez_XIII_clicked() {
        switch_Subadresses_Hex_Dez();
    }

    // Places subaddresses 1-64 in the first grid and 65-128 in the second, 8x8 each
    public void build_Subadress_ui() {
        // Each while body runs exactly once. The nested loops add exactly 64 entries, so adress_nr
        // goes from 0 to 64 here and from 64 to 128 below. The three arrays must hold at least 128
        // elements.
        int adress_nr = 0;
        while (adress_nr < 64) {
            for (int i = 0; i < 8; i++) {
                for (int j = 0; j < 8; j++) {
                    // GridPane.add takes column then row, so numbering runs down each column.
                    // Entries 1 to 8 fill column 0, and 9 to 16 fill column 1.
                    pane_Subadressen_I.add(pane_Label_TF_Subadressen[adress_nr], i, j);
                    pane_Label_TF_Subadressen[adress_nr].add(Lbl_Subadressen[adress_nr], 0, 0);
                    if (adress_nr < 9) {
                        // Index 0 is shown as "001:" and index 127 as "128:". Both branches format
                        // the same way.
                        Lbl_Subadressen[adress_nr].setText(String.format("%03d", (adress_nr + 1)) + ":");
                    } else {
                        Lbl_Subadressen[adress_nr].setText(String.format("%03d", (adress_nr + 1)) + ":");
                    }
                    pane_Label_TF_Subadressen[adress_nr].add(TF_Subadressen[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
        while (adress_nr < 128) {
            for (int i = 0; i < 8; i++) {
                for (int j = 0; j < 8; j++) {
                    // The second grid starts again at column 0, row 0 with entry 65.
                    pane_Subadressen_II.add(pane_Label_TF_Subadressen[adress_nr], i, j);
                    pane_Label_TF_Subadressen[adress_nr].add(Lbl_Subadressen[adress_nr], 0, 0);
                    Lbl_Subadressen[adress_nr].setText(String.format("%03d", (adress_nr + 1)) + ":");
                    pane_Label_TF_Subadressen[adress_nr].add(TF_Subadressen[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
    }
}
