package com.mycompany.serialmaven;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;

/**
 * Controller for opening and saving .ftsiconf files; each configuration section is held as strings
 * until it is written.
 */
public class PrimaryController {
    
    /**
     * Together with korrekteDaten, decides whether btnSpeichernNeuClicked may write a file.
     */
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;
    
    @FXML Button btnSpeichern;
    
    /**
     * btnSpeichernNeuClicked uses its own local filename and never writes this field.
     */
    String filename = "";
    
    boolean subadressen_hex = true;
    
    String sperrzeiten_data;
    /**
     * Default storm lockout value, replaced from the UI whenever the save string is built.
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
    
    @FXML Button openFile;
    @FXML TextField tF_filename;
    @FXML TabPane tabPane_ui;
    
    @FXML private void btnOpenFileClicked(){
        FileChooser fileChooser = new FileChooser();
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
        fileChooser.setTitle("Datei Öffnen");
        File file = null;
 
        // Reopens the dialog at the directory and name of the path in the text field, if one is
        // set.
        if(tF_filename.getText().length() > 0){
            file = new File(tF_filename.getText());
            fileChooser = new FileChooser();
            fileChooser.setInitialDirectory(file.getParentFile());
            fileChooser.setInitialFileName(file.getName());
            fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
        }
        else{
            try{
                fileChooser = new FileChooser();
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            catch(Exception e){}
        }
        
        file = fileChooser.showOpenDialog(openFile.getScene().getWindow());
        if (file != null) {
            tF_filename.setText(file.getAbsolutePath());
            // The UI is enabled and the file loaded before it is filled, and filling always starts
            // with subadressen_hex true.
            enable_UI_rw_file();
            loadConfigFile(tF_filename.getText());
            subadressen_hex = true;
            try{
                fill_ui_with_data();
            }
            catch(Exception e){
                System.out.println("Exception beim UI füllen");
            }
            tabPane_ui.setDisable(false);
            btnSpeichern.setDisable(false);
        }
    }
    
    /**
     * Builds the save file as one value per line. The section order is the file layout, so reading
     * code must expect exactly this order: subaddresses, status target ISSIs, authorised ISSIs,
     * status values, GSSIs, ten siren sequences, inputs, outputs, subaddress delays, lockout,
     * waits, POCSAG, ten timer sequences, POCSAG II, BOSKRYPT config, storm lockout, passwords.
     * Calling it also overwrites every *_data field from the UI.
     */
    public String createDataStringForSaveFile(){
        String dataString = "";
        subadressen_data_neu = getData_subadressen_neu();
        subadressen_verzoegerung_data = getData_subadressen_verzoegerung();
        issi_data = getData_issi();
        statuswerte_data = getData_statuswerte();
        statusziel_ISSIs_data = getData_statuszielISSIs();
        gssis_data = getData_GSSIs();
        eingangsfunktionen_data = getData_eingangsfunktionen();
        ausgangsfunktionen_data = getData_ausgangsfunktionen();
        sperrzeiten_data = getData_Sperrzeiten();
        sperrzeiten_sturm_data = getData_SperrzeitenSturm();
        wartezeiten_TETRA_data = getData_WartezeitTETRARueckmeldung();
        wartezeit_MSDS = getData_WartezeitTETRA_MSDS();
        POCSAG_data = getData_POCSAG();
        POCSAG_data_II = getData_POCSAG_II();
        POCSAG_config_data = getData_POCSAG_config();
        POCSAG_BOSKRYPT_config_data = getData_POCSAG_BOSKRYPT_config();
        passworttexte_data = getData_Passworttexte();
        // A siren sequence whose getData throws is emptied rather than aborting the save, so bad
        // input there is written as an empty sequence.
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            try{
                sirenensequenz_cB[i].getData();
            }
            catch(Exception e){
                //bei fehlerhaften Eingaben wird die Sequenz geleert
                SirenenSteuerung.set_sirenensequenz_empty(sirenensequenz_cB[i].getSequenz());
            }
        }
        // Indices 0 to 9 are read directly, so sirenensequenz_cB needs at least ten entries,
        // whatever EEREG_SIRENENSEQUENZ_REGS is.
        sirenensequenz_0 = sirenensequenz_cB[0].getSequenz();
        sirenensequenz_1 = sirenensequenz_cB[1].getSequenz();
        sirenensequenz_2 = sirenensequenz_cB[2].getSequenz();
        sirenensequenz_3 = sirenensequenz_cB[3].getSequenz();
        sirenensequenz_4 = sirenensequenz_cB[4].getSequenz();
        sirenensequenz_5 = sirenensequenz_cB[5].getSequenz();
        sirenensequenz_6 = sirenensequenz_cB[6].getSequenz();
        sirenensequenz_7 = sirenensequenz_cB[7].getSequenz();
        sirenensequenz_8 = sirenensequenz_cB[8].getSequenz();
        sirenensequenz_9 = sirenensequenz_cB[9].getSequenz();
        for(int i = 0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
            dataString += subadressen_data_neu[i] + "\n";
        }
        // One more line than EEREG_STATISSI_REGS, e.g. 4 registers give 5 lines here.
        for(int i = 0;i<SirenenSteuerung.EEREG_STATISSI_REGS+1;i++){
            dataString += statusziel_ISSIs_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_AUTHISSI_REGS;i++){
            dataString += issi_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_STATUS_REGS;i++){
            dataString += statuswerte_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_GSSI_REGS;i++){
            dataString += gssis_data[i] + "\n";
        }
        // EEREG_SIRENENSEQUENZ_REGS is also the number of entries written per sequence, so ten
        // sequences add 10 × EEREG_SIRENENSEQUENZ_REGS lines.
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_0[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_1[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_2[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_3[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_4[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_5[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_6[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_7[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_8[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += sirenensequenz_9[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
            dataString += eingangsfunktionen_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++){
            dataString += ausgangsfunktionen_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SUBADR_DELAY_REGS;i++){
            dataString += subadressen_verzoegerung_data[i] + "\n";
        }
        // Three single-line values, each written without an index loop.
        dataString += sperrzeiten_data + "\n";
        dataString += wartezeiten_TETRA_data + "\n"; 
        dataString += wartezeit_MSDS + "\n";
        for(int i = 0;i<SirenenSteuerung.EEREG_POCSAG_REGS;i++){
            dataString += POCSAG_data[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS;i++){
            dataString += POCSAG_config_data[i] + "\n";
        }
        // Unlike the siren sequences, an exception from a timer sequence's getData is not caught
        // and ends the whole save.
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            timersequenz_cB[i].getData();
        }
        timersequenz_0 = timersequenz_cB[0].getSequenz();
        timersequenz_1 = timersequenz_cB[1].getSequenz();
        timersequenz_2 = timersequenz_cB[2].getSequenz();
        timersequenz_3 = timersequenz_cB[3].getSequenz();
        timersequenz_4 = timersequenz_cB[4].getSequenz();
        timersequenz_5 = timersequenz_cB[5].getSequenz();
        timersequenz_6 = timersequenz_cB[6].getSequenz();
        timersequenz_7 = timersequenz_cB[7].getSequenz();
        timersequenz_8 = timersequenz_cB[8].getSequenz();
        timersequenz_9 = timersequenz_cB[9].getSequenz();
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_0[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_1[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_2[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_3[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_4[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_5[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_6[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_7[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_8[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
            dataString += timersequenz_9[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_POCSAG_REGS_II;i++){
            dataString += POCSAG_data_II[i] + "\n";
        }
        for(int i = 0;i<SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS;i++){
            dataString += POCSAG_BOSKRYPT_config_data[i] + "\n";
        }
        // Written after the BOSKRYPT block although it was read together with the other lockout
        // times; moving it changes the file layout.
        dataString += sperrzeiten_sturm_data + "\n";
        for(int i = 0;i<SirenenSteuerung.EEREG_PASSWORT_REGS;i++){
            dataString += passworttexte_data[i] + "\n";
        }
        return dataString;
    }
    
    @FXML private void btnSpeichernNeuClicked(){
        // Built before the outdated-file check, so the fields are refreshed from the UI even when
        // saving is refused.
        String dataString = createDataStringForSaveFile();
        // Saving is refused only when an outdated file was loaded and its data is not marked
        // correct.
        if(altesKonfigFile && !korrekteDaten){
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Veraltetes Konfigurationsfile, speichern nicht möglich");
            alert.setContentText("Veraltetes Konfigurationsfile, speichern nicht möglich");
            alert.show();
        }
        else{
            FileChooser fileChooser;
            if(tF_filename.getText().length() > 0){
                File openedFile = new File(tF_filename.getText());
                fileChooser = new FileChooser();
                fileChooser.setInitialDirectory(openedFile.getParentFile());
                fileChooser.setInitialFileName(openedFile.getName());
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            else{
                fileChooser = new FileChooser();
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            File saveFile = fileChooser.showSaveDialog(openFile.getScene().getWindow());

            if(saveFile != null){
                String filename = saveFile.getAbsolutePath();
                File beispielDatei = new File(filename);
                // The path field is updated before writing, so it shows the chosen file even if
                // the write fails.
                tF_filename.setText(filename);

                if(!beispielDatei.exists()){        //wenn Datei noch nicht existiert, lege sie an und schreibe den Inhalt aus dataString in die Datei
                    try{
                        // If the file appears between exists() and createNewFile(), this returns
                        // false and nothing is written.
                        boolean wurdeErstellt = beispielDatei.createNewFile();
                        if (wurdeErstellt){
                            PrintWriter pWriter = null;

                            try{
                                pWriter = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
                                // Each entry already ends with "\n", so the string is printed as
                                // is.
                                pWriter.print(dataString);
                            } 
                            catch(IOException ioe){
                                    ioe.printStackTrace();
                            } 
                            finally{
                                if(pWriter != null){
                                    pWriter.flush();
                                    pWriter.close();
                                }

                            }
                        }
                    } 
                    catch(IOException ex){
                        ex.printStackTrace();
                    }
                }
                else{
                    PrintWriter pWriter = null;

                    try{
                        // FileWriter without an append flag truncates the existing file before
                        // writing.
                        pWriter = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
                        pWriter.println(dataString);
                    } 
                    catch(IOException ioe){
                            ioe.printStackTrace();
                    } 
                    finally{
                        if(pWriter != null){
                            pWriter.flush();
                            pWriter.close();
                        }
                    }
                }
            }
        }
    }
    
}
