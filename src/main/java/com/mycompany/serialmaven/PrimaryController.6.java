package com.mycompany.serialmaven;

import java.io.OutputStream;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.ProgressBar;
import javafx.stage.Stage;

/**
 * Controller for the primary view. It holds the form values prepared for writing and the flags
 * shared between the FX thread and the write thread.
 */
public class PrimaryController {

    /**
     * Set by the write thread while a transfer is running.
     */
    boolean readWriteIsActive = false;
    /**
     * The write thread polls this flag and starts only once it is false.
     */
    boolean updateInfoTextIsActive = false;
    /**
     * Writing is blocked when altesKonfigFile is true and korrekteDaten is false.
     */
    boolean altesKonfigFile = false, korrekteDaten = false;
    private Stage myPrimaryStage;
    SirenenSteuerung sirene;
    /**
     * Written by the background write and read by the FX-thread block that follows it, to decide
     * whether to show the connection error.
     */
    boolean connectionLost;
    OutputStream out;

    // Data Sets
    String wartezeiten_TETRA_data;
    String sperrzeiten_data_write;
    String sperrzeiten_sturm_data_write;
    String wartezeiten_TETRA_data_write;
    String wartezeit_MSDS_write;
    /**
     * Only the lengths of these arrays are used here, as bounds for the conversion loops over the
     * matching data arrays.
     */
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
    /**
     * Values prepared for the device, 10 per sequence, filled from the combo box groups on each
     * write.
     */
    String[] sirenensequenz_0_data;
    String[] sirenensequenz_1_data;
    String[] sirenensequenz_2_data;
    String[] sirenensequenz_3_data;
    String[] sirenensequenz_4_data;
    String[] sirenensequenz_5_data;
    String[] sirenensequenz_6_data;
    String[] sirenensequenz_7_data;
    String[] sirenensequenz_8_data;
    String[] sirenensequenz_9_data;
    /**
     * Indexed directly with 0 to 9 by the write handler, so it must hold at least 10 groups.
     */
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
    String[] timersequenz_0_data;
    String[] timersequenz_1_data;
    String[] timersequenz_2_data;
    String[] timersequenz_3_data;
    String[] timersequenz_4_data;
    String[] timersequenz_5_data;
    String[] timersequenz_6_data;
    String[] timersequenz_7_data;
    String[] timersequenz_8_data;
    String[] timersequenz_9_data;
    Timersequenz_cB[] timersequenz_cB;

    @FXML
    ProgressBar pB_progress;

    @FXML
    private void btnWriteRegClicked() {
        // Writing is refused while an outdated configuration file is loaded and its data has not
        // been marked correct. In that case no UI state is changed.
        if (altesKonfigFile && !korrekteDaten) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Veraltetes Konfigurationsfile, speichern nicht möglich");
            alert.setContentText("Veraltetes Konfigurationsfile, speichern nicht möglich");
            alert.show();
        } else {
            disable_UI_readReg();

            // Arrays für die preparierten Daten zum schreiben ins Gerät Initialisieren
            sirenensequenz_0_data = new String[10];
            // The data arrays are recreated on every click, each with 10 slots to match the 10
            // values copied from every combo box group.
            sirenensequenz_1_data = new String[10];
            sirenensequenz_2_data = new String[10];
            sirenensequenz_3_data = new String[10];
            sirenensequenz_4_data = new String[10];
            sirenensequenz_5_data = new String[10];
            sirenensequenz_6_data = new String[10];
            sirenensequenz_7_data = new String[10];
            sirenensequenz_8_data = new String[10];
            sirenensequenz_9_data = new String[10];
            timersequenz_0_data = new String[10];
            timersequenz_1_data = new String[10];
            timersequenz_2_data = new String[10];
            timersequenz_3_data = new String[10];
            timersequenz_4_data = new String[10];
            timersequenz_5_data = new String[10];
            timersequenz_6_data = new String[10];
            timersequenz_7_data = new String[10];
            timersequenz_8_data = new String[10];
            timersequenz_9_data = new String[10];

            // Mauszeiger auf Wartezeiger umstellen
            myPrimaryStage.getScene().setCursor(javafx.scene.Cursor.WAIT);

            // ProgressBar zurücksetzen und starten
            pB_progress.setProgress(0);

            // Everything up to the thread start runs on the FX thread. An exception here, such as
            // a parse failure, a null entry or an index out of range, ends in the catch below
            // before anything has been sent to the device.
            try {
                // Read Data from Form
                String[] data_issi = this.getData_issi();
                String[] data_statuswerte = this.getData_statuswerte();
                String[] data_statuszielISSIs = this.getData_statuszielISSIs();
                String[] data_subadressen_neu = this.getData_subadressen_neu();
                String[] data_subadressen_verzoegerung = this.getData_subadressen_verzoegerung();
                String[] data_eingangsfunktionen = this.getData_eingangsfunktionen();
                String[] data_ausgangsfunktionen = this.getData_ausgangsfunktionen();
                String[] data_gssis = this.getData_GSSIs();
                String[] data_POCSAG = this.getData_POCSAG();
                String[] data_POCSAG_II = this.getData_POCSAG_II();
                String[] data_POCSAG_config = this.getData_POCSAG_config();
                String[] data_POCSAG_BOSKRYPT_config = this.getData_POCSAG_BOSKRYPT_config();
                String[] data_passworttexte = this.getData_Passworttexte();

                // Hier die Daten der ComboBoxen übernehmen
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    sirenensequenz_cB[i].getData();
                }
                for (int i = 0; i < 10; i++) {
                    sirenensequenz_0_data[i] = sirenensequenz_cB[0].getSequenz()[i];
                    sirenensequenz_1_data[i] = sirenensequenz_cB[1].getSequenz()[i];
                    sirenensequenz_2_data[i] = sirenensequenz_cB[2].getSequenz()[i];
                    sirenensequenz_3_data[i] = sirenensequenz_cB[3].getSequenz()[i];
                    sirenensequenz_4_data[i] = sirenensequenz_cB[4].getSequenz()[i];
                    sirenensequenz_5_data[i] = sirenensequenz_cB[5].getSequenz()[i];
                    sirenensequenz_6_data[i] = sirenensequenz_cB[6].getSequenz()[i];
                    sirenensequenz_7_data[i] = sirenensequenz_cB[7].getSequenz()[i];
                    sirenensequenz_8_data[i] = sirenensequenz_cB[8].getSequenz()[i];
                    sirenensequenz_9_data[i] = sirenensequenz_cB[9].getSequenz()[i];
                }

                // Hier die Daten der ComboBoxen übernehmen
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    timersequenz_cB[i].getData();
                }
                for (int i = 0; i < 10; i++) {
                    timersequenz_0_data[i] = timersequenz_cB[0].getSequenz()[i];
                    timersequenz_1_data[i] = timersequenz_cB[1].getSequenz()[i];
                    timersequenz_2_data[i] = timersequenz_cB[2].getSequenz()[i];
                    timersequenz_3_data[i] = timersequenz_cB[3].getSequenz()[i];
                    timersequenz_4_data[i] = timersequenz_cB[4].getSequenz()[i];
                    timersequenz_5_data[i] = timersequenz_cB[5].getSequenz()[i];
                    timersequenz_6_data[i] = timersequenz_cB[6].getSequenz()[i];
                    timersequenz_7_data[i] = timersequenz_cB[7].getSequenz()[i];
                    timersequenz_8_data[i] = timersequenz_cB[8].getSequenz()[i];
                    timersequenz_9_data[i] = timersequenz_cB[9].getSequenz()[i];
                }

                // Read other single Settings from Form
                sperrzeiten_data_write = this.getData_Sperrzeiten();
                sperrzeiten_sturm_data_write = this.getData_SperrzeitenSturm();
                wartezeiten_TETRA_data_write = this.getData_WartezeitTETRARueckmeldung();
                wartezeit_MSDS_write = this.getData_WartezeitTETRA_MSDS();

                // Daten in den Registerinhalt umwandeln und als String neu abspeichern
                for (int i = 0; i < 128; i++) {
                    data_subadressen_neu[i] = get_Register_Inhalt(data_subadressen_neu[i]);
                }
                for (int i = 0; i < 74; i++) {
                    data_issi[i] = get_Register_Inhalt(data_issi[i]);
                }
                for (int i = 0; i < data_statuswerte.length; i++) {
                    data_statuswerte[i] = get_Register_Inhalt(data_statuswerte[i]);
                }
                for (int i = 0; i < data_statuszielISSIs.length; i++) {
                    data_statuszielISSIs[i] = get_Register_Inhalt(data_statuszielISSIs[i]);
                }
                for (int i = 0; i < 128; i++) {
                    data_gssis[i] = get_Register_Inhalt(data_gssis[i]);
                }
                for (int i = 0; i < data_eingangsfunktionen.length; i++) {
                    data_eingangsfunktionen[i] = get_Register_Inhalt(data_eingangsfunktionen[i]);
                }
                for (int i = 0; i < data_ausgangsfunktionen.length; i++) {
                    data_ausgangsfunktionen[i] = get_Register_Inhalt(data_ausgangsfunktionen[i]);
                }
                for (int i = 0; i < data_subadressen_verzoegerung.length; i++) {
                    data_subadressen_verzoegerung[i] = get_Register_Inhalt(data_subadressen_verzoegerung[i]);
                }
                for (int i = 0; i < data_POCSAG.length; i++) {
                    data_POCSAG[i] = get_Register_Inhalt(data_POCSAG[i]);
                }
                for (int i = 0; i < data_POCSAG_II.length; i++) {
                    data_POCSAG_II[i] = get_Register_Inhalt(data_POCSAG_II[i]);
                }
                for (int i = 0; i < data_POCSAG_config.length; i++) {
                    data_POCSAG_config[i] = get_Register_Inhalt(data_POCSAG_config[i]);
                }
                for (int i = 0; i < data_POCSAG_BOSKRYPT_config.length; i++) {
                    data_POCSAG_BOSKRYPT_config[i] = get_Register_Inhalt(data_POCSAG_BOSKRYPT_config[i]);
                }
                // Each password text is converted on its own. A failing entry keeps its raw value,
                // only a console message is printed, and the loop and the write carry on.
                for (int i = 0; i < data_passworttexte.length; i++) {
                    try {
                        data_passworttexte[i] = get_Register_Inhalt(data_passworttexte[i]);
                    } catch (Exception e) {
                        System.out.println("keine Passworttexte");
                    }
                }
                // Only entries longer than 12 characters go through get_Register_Inhalt; shorter
                // ones are written exactly as read from the boxes. A 12-character entry stays as
                // it is, while a 13-character one is converted. The loop bound comes from
                // sirenensequenz_0, not from the 10-slot data array, so a source array longer than
                // 10 throws and lands in the outer catch. A null entry does the same.
                for (int i = 0; i < sirenensequenz_0.length; i++) {
                    if (sirenensequenz_0_data[i].length() > 12) {
                        sirenensequenz_0_data[i] = this.get_Register_Inhalt(sirenensequenz_0_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_1.length; i++) {
                    if (sirenensequenz_1_data[i].length() > 12) {
                        sirenensequenz_1_data[i] = this.get_Register_Inhalt(sirenensequenz_1_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_2.length; i++) {
                    if (sirenensequenz_2_data[i].length() > 12) {
                        sirenensequenz_2_data[i] = this.get_Register_Inhalt(sirenensequenz_2_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_3.length; i++) {
                    if (sirenensequenz_3_data[i].length() > 12) {
                        sirenensequenz_3_data[i] = this.get_Register_Inhalt(sirenensequenz_3_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_4.length; i++) {
                    if (sirenensequenz_4_data[i].length() > 12) {
                        sirenensequenz_4_data[i] = this.get_Register_Inhalt(sirenensequenz_4_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_5.length; i++) {
                    if (sirenensequenz_5_data[i].length() > 12) {
                        sirenensequenz_5_data[i] = this.get_Register_Inhalt(sirenensequenz_5_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_6.length; i++) {
                    if (sirenensequenz_6_data[i].length() > 12) {
                        sirenensequenz_6_data[i] = this.get_Register_Inhalt(sirenensequenz_6_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_7.length; i++) {
                    if (sirenensequenz_7_data[i].length() > 12) {
                        sirenensequenz_7_data[i] = this.get_Register_Inhalt(sirenensequenz_7_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_8.length; i++) {
                    if (sirenensequenz_8_data[i].length() > 12) {
                        sirenensequenz_8_data[i] = this.get_Register_Inhalt(sirenensequenz_8_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_9.length; i++) {
                    if (sirenensequenz_9_data[i].length() > 12) {
                        sirenensequenz_9_data[i] = this.get_Register_Inhalt(sirenensequenz_9_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_0.length; i++) {
                    if (timersequenz_0_data[i].length() > 12) {
                        timersequenz_0_data[i] = this.get_Register_Inhalt(timersequenz_0_data[i]);
                    }

                }
                for (int i = 0; i < timersequenz_1.length; i++) {
                    if (timersequenz_1_data[i].length() > 12) {
                        timersequenz_1_data[i] = this.get_Register_Inhalt(timersequenz_1_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_2.length; i++) {
                    if (timersequenz_2_data[i].length() > 12) {
                        timersequenz_2_data[i] = this.get_Register_Inhalt(timersequenz_2_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_3.length; i++) {
                    if (timersequenz_3_data[i].length() > 12) {
                        timersequenz_3_data[i] = this.get_Register_Inhalt(timersequenz_3_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_4.length; i++) {
                    if (timersequenz_4_data[i].length() > 12) {
                        timersequenz_4_data[i] = this.get_Register_Inhalt(timersequenz_4_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_5.length; i++) {
                    if (timersequenz_5_data[i].length() > 12) {
                        timersequenz_5_data[i] = this.get_Register_Inhalt(timersequenz_5_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_6.length; i++) {
                    if (timersequenz_6_data[i].length() > 12) {
                        timersequenz_6_data[i] = this.get_Register_Inhalt(timersequenz_6_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_7.length; i++) {
                    if (timersequenz_7_data[i].length() > 12) {
                        timersequenz_7_data[i] = this.get_Register_Inhalt(timersequenz_7_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_8.length; i++) {
                    if (timersequenz_8_data[i].length() > 12) {
                        timersequenz_8_data[i] = this.get_Register_Inhalt(timersequenz_8_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_9.length; i++) {
                    if (timersequenz_9_data[i].length() > 12) {
                        timersequenz_9_data[i] = this.get_Register_Inhalt(timersequenz_9_data[i]);
                    }
                }

                // The single settings follow the same length rule: only values longer than 12
                // characters are converted to register content, and shorter ones are written
                // unchanged.
                if (sperrzeiten_data_write.length() > 12) {
                    sperrzeiten_data_write = this.get_Register_Inhalt(sperrzeiten_data_write);
                }
                if (sperrzeiten_sturm_data_write.length() > 12) {
                    sperrzeiten_sturm_data_write = this.get_Register_Inhalt(sperrzeiten_sturm_data_write);
                }
                if (wartezeiten_TETRA_data_write.length() > 12) {
                    wartezeiten_TETRA_data_write = this.get_Register_Inhalt(wartezeiten_TETRA_data_write);
                }
                if (wartezeit_MSDS_write.length() > 12) {
                    wartezeit_MSDS_write = this.get_Register_Inhalt(wartezeit_MSDS_write);
                }

                Task task = new Task<Void>() {
                    // The whole write runs in this overridden run() on the thread started below,
                    // so call() is not reached through this path.
                    @Override
                    public void run() {

                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                        // readWriteIsActive stays true for the whole write. It is reset only after
                        // the final block succeeds or in the exception handler, and a run stopped
                        // by connectionLost leaves it true.
                        connectionLost = false;
                        readWriteIsActive = true;

                        // Warten, bis die Aktualisierung des Infotextes beendet ist
                        while (updateInfoTextIsActive) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                            }
                        }

                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                        }

                        // Each write method returns true when the device stopped answering. Every
                        // later block runs only while connectionLost is still false, so one failed
                        // step skips all remaining writes, the reboot and the regular disconnect.
                        try {
                            connectionLost = sirene.writeStatuswerte(data_statuswerte);
                            if (!connectionLost) {
                                pB_progress.setProgress(0.1);
                                connectionLost = sirene.writeStatusziel_ISSIs(data_statuszielISSIs);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.2);
                                connectionLost = sirene.writeSubadressen_neu(data_subadressen_neu);
                            }

                            if (!connectionLost) {
                                pB_progress.setProgress(0.3);
                                connectionLost = sirene.writeGSISSs(data_gssis);
                                connectionLost = sirene.writeSubadressenVerzoegerung(data_subadressen_verzoegerung);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.4);
                                connectionLost = sirene.writeISSIS(data_issi);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.5);
                                connectionLost = sirene.writeEingangsfunktionen(data_eingangsfunktionen);
                            }
                            if (!connectionLost) {
                                connectionLost = sirene.writeAusgangsfunktionen(data_ausgangsfunktionen);
                                pB_progress.setProgress(0.6);
                            }
                            // The sequence and waiting-time writes below do not assign
                            // connectionLost, so inside this block only an exception stops the
                            // run. The progress bar advances in groups of three siren plus three
                            // timer sequences.
                            if (!connectionLost) {
                                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                                }

                                sirene.writeSirenensequenz_0(sirenensequenz_0_data);
                                sirene.writeSirenensequenz_1(sirenensequenz_1_data);
                                sirene.writeSirenensequenz_2(sirenensequenz_2_data);

                                sirene.writeTimersequenz_0(timersequenz_0_data);
                                sirene.writeTimersequenz_1(timersequenz_1_data);
                                sirene.writeTimersequenz_2(timersequenz_2_data);

                                pB_progress.setProgress(0.7);
                                sirene.writeSirenensequenz_3(sirenensequenz_3_data);
                                sirene.writeSirenensequenz_4(sirenensequenz_4_data);
                                sirene.writeSirenensequenz_5(sirenensequenz_5_data);

                                sirene.writeTimersequenz_3(timersequenz_3_data);
                                sirene.writeTimersequenz_4(timersequenz_4_data);
                                sirene.writeTimersequenz_5(timersequenz_5_data);

                                pB_progress.setProgress(0.8);
                                sirene.writeSirenensequenz_6(sirenensequenz_6_data);
                                sirene.writeSirenensequenz_7(sirenensequenz_7_data);
                                sirene.writeSirenensequenz_8(sirenensequenz_8_data);

                                sirene.writeTimersequenz_6(timersequenz_6_data);
                                sirene.writeTimersequenz_7(timersequenz_7_data);
                                sirene.writeTimersequenz_8(timersequenz_8_data);

                                pB_progress.setProgress(0.9);
                                sirene.writeSirenensequenz_9(sirenensequenz_9_data);

                                sirene.writeTimersequenz_9(timersequenz_9_data);


                                sirene.writeWartezeitSperrzeiten(sperrzeiten_data_write);
                                sirene.writeSperrzeitenSturm(sperrzeiten_sturm_data_write);
                                sirene.writeWartezeitTETRARueckmeldung(wartezeiten_TETRA_data_write);
                            }
                            if (!connectionLost) {
                                sirene.writeWartezeitTETRA_MSDS(wartezeit_MSDS_write);
                                sirene.writePOCSAG(data_POCSAG);
                                sirene.writePOCSAG_II(data_POCSAG_II);
                                sirene.writePOCSAG_config(data_POCSAG_config);
                                sirene.writePOCSAG_BOSKRYPT_config(data_POCSAG_BOSKRYPT_config);
                                sirene.writePassworttexte(data_passworttexte);

                                // The device is told to restart and then disconnected, so the link
                                // cannot be reused after a successful write. The return value of
                                // neustart is only printed.
                                pB_progress.setProgress(1);
                                // reboot Controller
                                System.out.println(sirene.neustart());

                                sirene.disconnect();
                                disable_UI_connect();
                                readWriteIsActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            connectionLost = true;
                            readWriteIsActive = false;
                        }

                        // This always runs on the FX thread, after success as well as failure: it
                        // restores the cursor, resets the progress bar to 0 and re-enables the
                        // read controls.
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                                myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                                pB_progress.setProgress(0);
                                enable_UI_readReg();
                                disable_UI_connect();
                                // The error dialog and the extra disconnect appear only when
                                // connectionLost is set. On success the device was already
                                // disconnected after the reboot request.
                                if (connectionLost) {
                                    sirene.disconnect();
                                    disable_UI_connect();
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    alert.setTitle("Keine Verbindung möglich");
                                    alert.setContentText("Keine Antwort vom Gerät.\nBitte gewählten Port überprüfen.");
                                    alert.show();
                                }
                            }
                        });
                    }

                    @Override
                    protected Void call() throws Exception {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                };
                new Thread(task).start();
            } catch (Exception e) {
                // Fehlermeldung: keine gültigen Daten
                sirene.disconnect();
                // After invalid form data the connection is closed and the connect controls are
                // updated before the error is shown.
                disable_UI_connect();
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Fehler");
                alert.setContentText("Keine gültigen Daten.");
                alert.show();
                myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
            }
        }
    }

}
