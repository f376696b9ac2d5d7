package com.mycompany.serialmaven;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Controller for the main view. It sends single commands to the device through sirene and reads or
 * writes all 2000 registers, saving them to or loading them from an .ftreg file.
 */
public class PrimaryController {

    /**
     * readWriteIsActive is true while a read-all or write-all loop uses the port. The worker
     * threads wait as long as updateInfoTextIsActive is true.
     */
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
    @FXML
    TextArea tF_output;
    @FXML
    TextField tfEingabe;
    File saveDateiAlleRegister;
    File fileWriteAll;
    String string_all_regs = "";
    String[] all_regs_for_write;
    private Stage myPrimaryStage;
    String filename = "";
    SirenenSteuerung sirene;
    boolean connectionLost;
    OutputStream out;
    @FXML
    Button openFile;
    @FXML
    ProgressBar pB_progress;

    /**
     * This must be called before the read or write buttons are used, since both set the wait
     * cursor on this stage's scene.
     */
    public void setMyPrimaryStage(Stage primaryStage) {
        myPrimaryStage = primaryStage;
    }

    @FXML
    private void btnSendenClicked() throws IOException {
        sirene.sendData(tfEingabe.getText());
        //warte für die Antwort von FT
        try {
            // Fixed 100 ms pause before the reply is read.
            Thread.sleep(100);

        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        tF_output.setText(sirene.receiveData());

    }

    @FXML
    private void btnReadAllClicked() {
        //FileChooser für Speicherort
        FileChooser fileChooser = new FileChooser();
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTREG",
                "*.ftreg"));
        File saveFile = fileChooser.showSaveDialog(openFile.getScene().getWindow());

        // If the dialog is cancelled, the previous target file is kept and the read still starts.
        if (saveFile != null) {
            filename = saveFile.getAbsolutePath();

            saveDateiAlleRegister = new File(filename);

        }

        //threaded
        myPrimaryStage.getScene().setCursor(Cursor.WAIT);
        pB_progress.setProgress(0);
        Task<Void> t = new Task<Void>() {
            @Override
            protected Void call() throws Exception {
                throw new UnsupportedOperationException("Not supported yet.");
            }

            // Overriding run() replaces the Task's own execution, so call() is never reached. The
            // whole read runs here, on the thread started below.
            @Override
            public void run() {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                /**
                 * STEP Lese alle Register
                 *
                 */
                connectionLost = false;
                readWriteIsActive = true;
                // The port is shared with the info text update. readWriteIsActive is raised first,
                // then this thread polls once a second until that update clears its flag.
                // Interruptions are swallowed and the wait continues.
                while (updateInfoTextIsActive == true) {
                    System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                int startnr = 0;
                char ESCAPE = 0x1B;
                int regnr = startnr;
                // There is one slot per register, pre-filled with empty strings so unread entries
                // are never null.
                String[] data = new String[2000];
                for (int j = 0; j < 2000; j++) {
                    data[j] = "";
                }

                // Before the loop, the device gets ESC and two read commands whose replies are
                // discarded. The second extra receive is only logged as the dummy answer.
                sirene.sendData(ESCAPE + "");
                sirene.sendData("Rx000");
                try {
                    Thread.sleep(800);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                sirene.receiveData();
                sirene.sendData("Rx0000" + regnr);
                try {
                    Thread.sleep(800);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                sirene.receiveData();
                String dummy = sirene.receiveData();
                System.out.println("Dummy Antwort: " + dummy + "Dummy Antwort Ende");

                for (int i = 0; i < 2000; i = i + 1) {
                    if (connectionLost == true) {
                        break;
                    }

                    // Pads the register number to four digits: 7 gives "Rx0007", 42 gives "Rx0042"
                    // and 1234 gives "Rx1234". The padding is chosen from i, which matches regnr
                    // only while startnr is 0.
                    if (i < 10) {
                        sirene.sendData("Rx000" + regnr);
                    } else {
                        if (i < 100) {
                            sirene.sendData("Rx00" + regnr);
                        } else {
                            if (i < 1000) {
                                sirene.sendData("Rx0" + regnr);
                            } else {
                                if (i >= 1000) {
                                    sirene.sendData("Rx" + regnr);
                                }
                            }
                        }
                    }

                    //warte für die Antwort vom FT
                    try {
                        // The wait is 120 ms per register, so a full run of 2000 registers takes
                        // at least 240 s, plus the 1.6 s of setup waits.
                        Thread.sleep(120);

                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    // Progress goes to 0.05 at register 100, then rises by 0.1 every 200 registers
                    // (i = 400 gives 0.2), and reaches 1 at the last register, 1999.
                    if (i == 100) {
                        pB_progress.setProgress(0.05);
                    }
                    if (i == 200) {
                        pB_progress.setProgress(0.1);
                        System.out.println("PB gesetzt");
                    } else if (i == 400) {
                        pB_progress.setProgress(0.2);
                        System.out.println("PB gesetzt");
                    } else if (i == 600) {
                        pB_progress.setProgress(0.3);
                        System.out.println("PB gesetzt");
                    } else if (i == 800) {
                        pB_progress.setProgress(0.4);
                        System.out.println("PB gesetzt");
                    } else if (i == 1000) {
                        pB_progress.setProgress(0.5);
                        System.out.println("PB gesetzt");
                    } else if (i == 1200) {
                        pB_progress.setProgress(0.6);
                        System.out.println("PB gesetzt");
                    } else if (i == 1400) {
                        pB_progress.setProgress(0.7);
                        System.out.println("PB gesetzt");
                    } else if (i == 1600) {
                        pB_progress.setProgress(0.8);
                        System.out.println("PB gesetzt");
                    } else if (i == 1800) {
                        pB_progress.setProgress(0.9);
                        System.out.println("PB gesetzt");
                    } else if (i == 1999) {
                        pB_progress.setProgress(1);
                        System.out.println("PB gesetzt");
                    }
                    // regnr is advanced before the reply is read, so regnr - 1 names the register
                    // just answered. At i = 0, "Rx0000" is sent, regnr becomes 1 and the log shows
                    // register 0.
                    regnr = (startnr) + (i + 1);

                    data[i] = sirene.receiveData();
                    // "keine Daten" marks a missing reply. The loop only stops at the top of the
                    // next pass, so this reply is still logged and appended.
                    if (data[i].equals("keine Daten")) {
                        readWriteIsActive = false;
                        connectionLost = true;
                    }
                    System.out.println("Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i]);
                    tF_output.setText("Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i]);
                    // Each reply becomes one line of the .ftreg file, in register order. This is
                    // the line layout the write-all action reads back.
                    string_all_regs = string_all_regs + data[i] + "\n";

                }

                readWriteIsActive = false;

                // The save and the error alert run on the FX thread after the loop. The cursor and
                // progress bar are reset in both cases.
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        if (connectionLost == false) {
                            readWriteIsActive = false;
                            //Neue Datei prüfen/erstellen/speichern
                            if (!saveDateiAlleRegister.exists()) {
                                try {
                                    boolean wurdeErstellt = saveDateiAlleRegister.createNewFile();
                                    if (wurdeErstellt) {

                                        PrintWriter pWriter = null;

                                        try {
                                            pWriter = new PrintWriter(new BufferedWriter(new FileWriter(saveDateiAlleRegister)));

                                            pWriter.print(string_all_regs);//Zum Schreiben
                                        } catch (IOException ioe) {
                                            ioe.printStackTrace();
                                        } finally {

                                            if (pWriter != null) {
                                                pWriter.flush();//damit der Ringspeicher in aktuellesd ausgegeben wird
                                                pWriter.close();
                                            }

                                        }
                                    }
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }

                            } else {
                                // wenn bereits eine Datei vorhanden ist, wird sie überschrieben

                                PrintWriter pWriter = null;

                                try {
                                    pWriter = new PrintWriter(new BufferedWriter(new FileWriter(saveDateiAlleRegister)));

                                    pWriter.println(string_all_regs);//Zum Schreiben
                                } catch (IOException ioe) {
                                    ioe.printStackTrace();
                                } finally {

                                    if (pWriter != null) {
                                        pWriter.flush();//damit der Ringspeicher in aktuellesd ausgegeben wird
                                        pWriter.close();
                                    }

                                }

                            }

                        } else {
                            readWriteIsActive = false;
                            btnTrennenClicked();
                            //Fehlermeldung
                            Alert alert = new Alert(Alert.AlertType.ERROR);
                            alert.setTitle("Keine Verbindung möglich");
                            alert.setContentText("Keine Antwort vom Gerät.\nBitte gewählten Port überprüfen.");

                            alert.show();
                        }

                        myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                        pB_progress.setProgress(0);//Progressbar reset
                    }
                });
            }

        };
        Thread thread = new Thread(t);
        thread.start();

    }

    @FXML//write all
    private void btnWriteAllClicked() {
        //Datei auswählen
        FileChooser fileChooser = new FileChooser();
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTREG",
                "*.ftreg"));
        fileChooser.setTitle("Datei Öffnen");
        fileWriteAll = null;
        try {
            fileWriteAll = fileChooser.showOpenDialog(openFile.getScene().getWindow());
        } catch (Exception e1) {
        }
        if (fileWriteAll != null) {
            System.out.println("Datei vorhanden: " + fileWriteAll.getAbsolutePath());

            //Datei auslesen
            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileWriteAll));
                System.out.println("FT638:LoadConfigFile:Lese aus: " + fileWriteAll);
                String currentLine;
                currentLine = reader.readLine();
                int index = 0;

                // Reading stops at the end of the file or after 2000 lines, with one line per
                // register.
                int maxindex = 2000;
                //maxindex gibt an wieviele zeilen ausgelesen werden: lang der tabelle(wieviele register)

                while (currentLine != null && index < maxindex) {
                    //while letzte zeile / maxindex

                    all_regs_for_write[index] = currentLine;
                    System.out.println("gelesene Subadresse aus datei: " + all_regs_for_write[index]);

                    currentLine = reader.readLine();
                    index++;
                }

            } catch (IOException e1) {//wenn nicht vorhanden
                System.out.println("Datei nicht gefunden");
            }

            //threaded
            myPrimaryStage.getScene().setCursor(Cursor.WAIT);
            pB_progress.setProgress(0);
            Task<Void> t = new Task<Void>() {
                @Override
                protected Void call() throws Exception {
                    throw new UnsupportedOperationException("Not supported yet.");
                }

                @Override
                public void run() {
                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    int regnr = 0;
                    connectionLost = false;
                    readWriteIsActive = true;
                    while (updateInfoTextIsActive == true) {
                        System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                        }
                    }

                    // Each file line holds a four-character register number followed by the value,
                    // so "0012ABCD" is sent as "P0012 ABCD". Lines shorter than four characters
                    // throw here.
                    String s = "P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length());
                    sirene.sendData(s);

                    // The loop always sends 2000 entries, however many lines the file had. regnr
                    // and i advance together, so both index the same entry.
                    for (int i = 0; i < 2000; i++) {

                        if (connectionLost == true) {
                            break;
                        }
                        String s2 = "P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length());
                        sirene.sendData(s2);

                        System.out.println("P0" + regnr + " " + all_regs_for_write[i]);
                        if (i == 100) {
                            pB_progress.setProgress(0.05);
                        }
                        if (i == 200) {
                            pB_progress.setProgress(0.1);
                            System.out.println("PB gesetzt");
                        } else if (i == 400) {
                            pB_progress.setProgress(0.2);
                            System.out.println("PB gesetzt");
                        } else if (i == 600) {
                            pB_progress.setProgress(0.3);
                            System.out.println("PB gesetzt");
                        } else if (i == 800) {
                            pB_progress.setProgress(0.4);
                            System.out.println("PB gesetzt");
                        } else if (i == 1000) {
                            pB_progress.setProgress(0.5);
                            System.out.println("PB gesetzt");
                        } else if (i == 1200) {
                            pB_progress.setProgress(0.6);
                            System.out.println("PB gesetzt");
                        } else if (i == 1400) {
                            pB_progress.setProgress(0.7);
                            System.out.println("PB gesetzt");
                        } else if (i == 1600) {
                            pB_progress.setProgress(0.8);
                            System.out.println("PB gesetzt");
                        } else if (i == 1800) {
                            pB_progress.setProgress(0.9);
                            System.out.println("PB gesetzt");
                        } else if (i == 1999) {
                            pB_progress.setProgress(1);
                            System.out.println("PB gesetzt");
                        }

                        //warte für die Antwort vom FT
                        try {
                            Thread.sleep(120);

                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        // After each write the reply is shown. "keine Daten" stops the loop at the
                        // next pass.
                        String empfangen = sirene.receiveData();

                        //keine Antwort: Verbindung verloren
                        if (empfangen.equals("keine Daten")) {
                            connectionLost = true;
                            readWriteIsActive = false;
                        }
                        tF_output.setText(empfangen);
                        System.out.println(empfangen);
                        regnr = regnr + 1;
                    }

                    // The restart request and disconnect run after every write, also after a lost
                    // connection, because they sit outside the loop's break.
                    System.out.println(sirene.neustart());
                    btnTrennenClicked();
                    readWriteIsActive = false;

                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                            readWriteIsActive = false;
                            myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                            pB_progress.setProgress(0);

                            if (connectionLost == true) {
                                btnTrennenClicked();
                                readWriteIsActive = false;
                                //Fehlermeldung
                                Alert alert = new Alert(Alert.AlertType.ERROR);
                                alert.setTitle("Keine Verbindung möglich");
                                alert.setContentText("Keine Antwort vom Gerät.\nBitte gewählten Port überprüfen.");

                                alert.show();
                            }
                        }
                    });
                }

            };
            Thread thread = new Thread(t);
            thread.start();
        }
    }
}
