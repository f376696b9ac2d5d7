package com.mycompany.serialmaven;
import java.io.OutputStream;
import java.util.Scanner;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.stage.Stage;

/**
 * Controller for the main window; reads device registers into the fields below and keeps the info
 * text panes refreshed from a second thread.
 */
public class PrimaryController {

    Task updateInfotextTask;
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected = false;
    /**
     * readWriteIsActive and updateInfoTextIsActive form a handshake between the read thread and
     * the info text thread so that they take turns using the device.
     */
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;


    @FXML
    TextArea tA_Infotext;
    @FXML
    TextArea tA_Infotext_II;
    @FXML
    Button btnSpeichern;

    private Stage myPrimaryStage;

    boolean subadressen_hex = true;
    SirenenSteuerung sirene;
    boolean connectionLost;
    OutputStream out;
    //Register Arrays:
    String sperrzeiten_data;
    /**
     * Initial value, kept until a successful read replaces it with the device's value.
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


    @FXML
    Button btn_write;
    @FXML
    TabPane tabPane_ui;

    @FXML
    ProgressBar pB_progress;

    @FXML
    private void btnReadRegClicked() {
        // A fresh read always resets subaddresses to hexadecimal display.
        subadressen_hex = true;
        myPrimaryStage.getScene().setCursor(Cursor.WAIT);
        pB_progress.setProgress(0);
        disable_UI_readReg();
        // This Task overrides run() itself, so all work happens here on the new thread and call()
        // is never invoked by this code path.
        Task task =
                new Task<Void>() {
                    @Override
                    public void run() {
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        // readWriteIsActive is raised before waiting so the info text thread sees
                        // it, stops starting new reads and clears updateInfoTextIsActive; the
                        // reverse order could leave both threads talking to the device at once.
                        connectionLost = false;
                        readWriteIsActive = true;
                        while (updateInfoTextIsActive) {
                            System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                        }
                        System.out.println("Thread Lesen: Infotext fertig");

                        try {

                            // The first sequence read only probes the connection; it is read again
                            // further down for its data.
                            if (sirene.read_Sirenensequenz_0()[0].equals("keine Daten")) {
                                connectionLost = true;
                                System.out.println("connectionLost");
                            }

                            if (!connectionLost) {

                                subadressen_data_neu = sirene.readASubadresses_neu();
                                subadressen_verzoegerung_data = sirene.readSubadressenVerzoegerung();

                                // Each device read returns "keine Daten" in element 0 when the
                                // device gave no answer; once connectionLost is set, every later
                                // block is skipped.
                                if (subadressen_data_neu[0].equals("keine Daten")) {
                                    connectionLost = true;

                                }

                                if (!connectionLost) {
                                    // Progress rises by 0.1 per block, from 0.1 up to 1 after the
                                    // final check.
                                    pB_progress.setProgress(0.1);
                                    issi_data = sirene.readISSIs();
                                }
                                // If an earlier read was skipped, this array still holds its
                                // previous value, or null on the first read; a
                                // NullPointerException then ends in the catch below, which also
                                // sets connectionLost.
                                if (issi_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    pB_progress.setProgress(0.2);
                                    gssis_data = sirene.read_GSSIS();
                                }

                                if (gssis_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    pB_progress.setProgress(0.3);
                                    statuswerte_data = sirene.readStatuswerte();
                                }

                                if (statuswerte_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    pB_progress.setProgress(0.4);
                                    statusziel_ISSIs_data = sirene.readStatusziel_ISSIs();
                                }

                                if (statusziel_ISSIs_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    pB_progress.setProgress(0.5);
                                    sirenensequenz_0 = sirene.read_Sirenensequenz_0();
                                }

                                if (sirenensequenz_0[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                // Inside each block only the last sequence read is checked for the
                                // marker afterwards, so results are pushed into the combo box
                                // models as they arrive.
                                if (!connectionLost) {
                                    passworttexte_data = sirene.readPassworttexte();

                                    // sirenensequenz_cB and timersequenz_cB must already hold at
                                    // least ten elements, indexed 0 to 9, or this block throws.
                                    sirenensequenz_cB[0].setSequenz(sirenensequenz_0);
                                    pB_progress.setProgress(0.6);
                                    timersequenz_0 = sirene.read_Timersequenz_0();
                                    timersequenz_cB[0].setSequenz(timersequenz_0);
                                    timersequenz_1 = sirene.read_Timersequenz_1();
                                    timersequenz_cB[1].setSequenz(timersequenz_1);
                                    timersequenz_2 = sirene.read_Timersequenz_2();
                                    timersequenz_cB[2].setSequenz(timersequenz_2);
                                    timersequenz_3 = sirene.read_Timersequenz_3();
                                    timersequenz_cB[3].setSequenz(timersequenz_3);
                                    sirenensequenz_1 = sirene.read_Sirenensequenz_1();
                                    sirenensequenz_cB[1].setSequenz(sirenensequenz_1);
                                    sirenensequenz_2 = sirene.read_Sirenensequenz_2();
                                    sirenensequenz_cB[2].setSequenz(sirenensequenz_2);
                                    sirenensequenz_3 = sirene.read_Sirenensequenz_3();
                                    sirenensequenz_cB[3].setSequenz(sirenensequenz_3);

                                }
                                if (sirenensequenz_3[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }

                                if (!connectionLost) {
                                    pB_progress.setProgress(0.7);
                                    timersequenz_4 = sirene.read_Timersequenz_4();
                                    timersequenz_cB[4].setSequenz(timersequenz_4);

                                    timersequenz_5 = sirene.read_Timersequenz_5();
                                    timersequenz_cB[5].setSequenz(timersequenz_5);
                                    timersequenz_6 = sirene.read_Timersequenz_6();
                                    timersequenz_cB[6].setSequenz(timersequenz_6);
                                    sirenensequenz_4 = sirene.read_Sirenensequenz_4();
                                    sirenensequenz_cB[4].setSequenz(sirenensequenz_4);
                                    sirenensequenz_5 = sirene.read_Sirenensequenz_5();
                                    sirenensequenz_cB[5].setSequenz(sirenensequenz_5);
                                    sirenensequenz_6 = sirene.read_Sirenensequenz_6();
                                    sirenensequenz_cB[6].setSequenz(sirenensequenz_6);
                                }
                                if (sirenensequenz_6[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }

                                if (!connectionLost) {
                                    pB_progress.setProgress(0.8);
                                    timersequenz_7 = sirene.read_Timersequenz_7();
                                    timersequenz_cB[7].setSequenz(timersequenz_7);

                                    timersequenz_8 = sirene.read_Timersequenz_8();
                                    timersequenz_cB[8].setSequenz(timersequenz_8);
                                    timersequenz_9 = sirene.read_Timersequenz_9();
                                    timersequenz_cB[9].setSequenz(timersequenz_9);
                                    sirenensequenz_7 = sirene.read_Sirenensequenz_7();
                                    sirenensequenz_cB[7].setSequenz(sirenensequenz_7);
                                    sirenensequenz_8 = sirene.read_Sirenensequenz_8();
                                    sirenensequenz_cB[8].setSequenz(sirenensequenz_8);
                                    sirenensequenz_9 = sirene.read_Sirenensequenz_9();
                                    sirenensequenz_cB[9].setSequenz(sirenensequenz_9);

                                }
                                if (sirenensequenz_9[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }

                                if (!connectionLost) {

                                    pB_progress.setProgress(0.9);
                                    eingangsfunktionen_data = sirene.read_Eingangsfunktionen();
                                    ausgangsfunktionen_data = sirene.read_Ausgangsfunktionen();
                                    sperrzeiten_data = sirene.readSperrzeiten();
                                    sperrzeiten_sturm_data = sirene.readSperrzeitenSturm();
                                    wartezeiten_TETRA_data = sirene.readWartezeitTETRARueckmeldung();
                                    wartezeit_MSDS = sirene.readWartezeitTETRA_MSDS();

                                    POCSAG_data = sirene.read_POCSAG();
                                    POCSAG_data_II = sirene.read_POCSAG_II();
                                    POCSAG_config_data = sirene.read_POCSAG_config();
                                    POCSAG_BOSKRYPT_config_data = sirene.read_POCSAG_BOSKRYPT_config();
                                }
                                // wartezeit_MSDS is a plain String, so the marker is compared
                                // directly rather than through element 0.
                                if (wartezeit_MSDS.equals("keine Daten")) {
                                    connectionLost = true;
                                } else {
                                    pB_progress.setProgress(1);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception during the reads counts as a lost connection and leads
                            // to the disconnect and error dialog below.
                            connectionLost = true;
                            readWriteIsActive = false;
                        }

                        // The cursor reset, UI filling and dialog are queued on the JavaFX
                        // Application Thread.
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                                myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                                readWriteIsActive = false;
                                // Only when every checked read succeeded is the UI filled and
                                // writing and saving enabled.
                                if (!connectionLost) {
                                    try {
                                        fill_ui_with_data();
                                        // Data now comes from the device, not from a loaded file.
                                        altesKonfigFile = false;
                                        korrekteDaten = true;

                                    } catch (Exception e) {
                                        System.out.println("Exception beim UI füllen");
                                        // A failure while filling the UI still enables the buttons
                                        // below; korrekteDaten is the only record that the shown
                                        // data may be incomplete.
                                        korrekteDaten = false;
                                    }
                                    btn_write.setDisable(false);
                                    pB_progress.setProgress(0);
                                    tabPane_ui.setDisable(false);
                                    btnSpeichern.setDisable(false);
                                    enable_UI_readReg();
                                } else {
                                    // On a lost connection the port is closed first, then the user
                                    // is told to check the selected port.
                                    pB_progress.setProgress(0);
                                    btnTrennenClicked();
                                    Alert alert = new Alert(Alert.AlertType.ERROR);

                                    alert.setTitle("Keine Verbindung möglich");
                                    alert.setContentText("Keine Antwort vom Gerät.\n"
                                            + "Bitte gewählten Port überprüfen.");

                                    alert.show();
                                }

                            }
                        });

                    }

                    // Unreachable while run() is overridden; moving the work into call() would
                    // also change how exceptions and completion are reported.
                    @Override
                    protected Void call() throws Exception {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                };
        new Thread(task
        ).start();

    }

    /**
     * Builds the info text Task; it loops until infotext_isSelected becomes false and then clears
     * both of its flags.
     */
    private void updateInfoText() {
        updateInfotextTask = new Task<Void>() {
            // Same pattern as the read task: the work is in run(), and call() is never reached.
            @Override
            public void run() {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                // Marks the device as in use before the first read.
                updateInfoTextIsActive = true;
                connectionLost = false;
                System.out.println("Thread:: Thread gestartet");

                // Set to true here; the loop below ends only when it is set to false from outside.
                infotext_isSelected = true;
                //Infotext und Eingangsspannung aktualisieren:
                while (infotext_isSelected) {
                    System.out.println("Thread:: is selected");
                    // While a read or write is running, this thread clears updateInfoTextIsActive
                    // every 500 ms, which is the signal the read thread waits for.
                    while (readWriteIsActive && infotext_isSelected) {
                        try {
                            Thread.sleep(500);
                            // Stays false while waiting so the read thread can proceed.
                            updateInfoTextIsActive = false;
                            System.out.println("Thread Infotext: SCHLÄFT");
                            if (readWriteIsActive) {
                                System.out.println("READ/WRITE");
                            }
                            if (!infotext_isSelected) {
                                System.out.println("NOT SELECTED");
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (infotext_isSelected) {
                        System.out.println("Thread Infotext: WACH");
                        updateInfoTextIsActive = true;
                        String s = "";
                        String neueDaten = "";
                        String data_tA_I = "";
                        String data_tA_II = "";
                        Scanner scanner;
                        int rowcount = 0;
                        // newText is cleared by any failed read, so one missing value keeps the
                        // whole previous text in both panes.
                        boolean newText = true;

                        try {
                            // Each value is checked for either marker; the info text uses
                            // startsWith because the marker may be followed by more text.
                            neueDaten = sirene.readTemperatur();

                            //Prüfen ob Wert überhaupt lesbar ist:
                            if (!(neueDaten.equals("keine Daten")) && !(neueDaten.equals("e Daten"))) {
                                s = s + neueDaten + "\n";
                                System.out.println("Temperatur Daten: " + s);
                            } else {
                                newText = false;
                            }

                            neueDaten = sirene.readEingangsspannung();

                            //Prüfen ob Wert überhaupt lesbar ist:
                            if (!(neueDaten.equals("keine Daten")) && !(neueDaten.equals("e Daten"))) {
                                s = s + neueDaten + "\n\n";
                            } else {
                                newText = false;
                            }

                            neueDaten = sirene.readInfotext();
                            //Prüfen ob Wert überhaupt lesbar ist:
                            if (!(neueDaten.startsWith("keine Daten")) && !(neueDaten.startsWith("e Daten"))) {
                                s = s + neueDaten + "\n";
                            } else {
                                newText = false;
                            }

                            System.out.println("Infotext gelesen");
                            // The assembled text is one temperature line, one voltage line, a
                            // blank line, then the info text lines, so the first pane holds 19
                            // info text lines.
                            if (newText) {
                                System.out.println("Scanner für anzeige:");
                                //Umfang des Infotextfeldes:  22 Zeilen für TA_I, dann Umschalten auf II
                                scanner = new Scanner(s);
                                while (scanner.hasNextLine()) {
                                    // Lines 0 to 21 go to the first pane and the rest to the
                                    // second; for example, 30 lines give 22 in tA_Infotext and 8
                                    // in tA_Infotext_II.
                                    if (rowcount < 22) {
                                        data_tA_I = data_tA_I + scanner.nextLine() + "\n";
                                    } else {
                                        data_tA_II = data_tA_II + scanner.nextLine() + "\n";
                                    }
                                    rowcount++;

                                }
                                scanner.close();
                                tA_Infotext.setText(data_tA_I);
                                tA_Infotext_II.setText(data_tA_II);

                            }
                            updateInfoTextIsActive = false;
                        } catch (Exception e) {
                            System.out.println("Exception in THread UpdateInfoText");
                            e.printStackTrace();
                            updateInfoTextIsActive = false;
                        }
                    } else {
                        updateInfoTextIsActive = false;
                    }

                }
                // Reached only after infotext_isSelected is false; clearing both flags lets a
                // waiting read proceed at once.
                updateInfoTextIsActive = false;
                updateInfoTextIsAlive = false;

            }

            @Override
            protected Void call() throws Exception {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        };

    }

}
