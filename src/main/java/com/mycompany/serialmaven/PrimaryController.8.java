package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * This is the controller for the import dialog. It turns a text like "input:sub:sub;input:sub"
 * into consecutive rows of gssis_subadressen_tF_cB, starting at the row given in the start field.
 */
public class PrimaryController {
    
    @FXML TextField tF_Importstring;
    /**
     * tF_Import_Alarm_N supplies the delay for TETRA input N, with N from 1 to 16. The text is
     * passed on without checks.
     */
    @FXML TextField tF_Import_Alarm_1;
    @FXML TextField tF_Import_Alarm_2;
    @FXML TextField tF_Import_Alarm_3;
    @FXML TextField tF_Import_Alarm_4;
    @FXML TextField tF_Import_Alarm_5;
    @FXML TextField tF_Import_Alarm_6;
    @FXML TextField tF_Import_Alarm_7;
    @FXML TextField tF_Import_Alarm_8;
    @FXML TextField tF_Import_Alarm_9;
    @FXML TextField tF_Import_Alarm_10;
    @FXML TextField tF_Import_Alarm_11;
    @FXML TextField tF_Import_Alarm_12;
    @FXML TextField tF_Import_Alarm_13;
    @FXML TextField tF_Import_Alarm_14;
    @FXML TextField tF_Import_Alarm_15;
    @FXML TextField tF_Import_Alarm_16;
    @FXML TextField tF_Import_GSSI;
    @FXML TextField tF_Import_Start;
    @FXML ChoiceBox cB_HEx_Dez_I;
    
    /**
     * Rows are addressed 0..127 by this controller. The array has to be assigned, with at least
     * 128 entries, before an import is triggered.
     */
    GSSIs_Subadressen_TF_cB[] gssis_subadressen_tF_cB;
    
    @FXML
    private void btnImportierenClicked(){
        
        // count indexes the ";" entries, while startfeld separately tracks the next row to fill.
        int count = 0;
        boolean error = false;
        String[] subadressen = new String[4];
        int startfeld = 0;
        // This placeholder is overwritten before it is used, since the GSSI field was already
        // checked to be non-empty.
        String GSSI = "0";
        String importString = "";
        
        // The check is on length only, so a GSSI made of spaces passes.
        if(tF_Import_GSSI.getText().length() < 1){
            
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Fehler");
            alert.setContentText("GSSI nicht ausgefüllt.");
            alert.show();
        }
        else{
            
            // This check is also on length only. Whether the value is numeric is decided later by
            // the parse.
            if(tF_Import_Start.getText().length() < 1){
                
                Alert alert = new Alert(Alert.AlertType.ERROR);
                alert.setTitle("Fehler");
                alert.setContentText("Startfeld nicht ausgefüllt.");
                alert.show();
            }
            else{
                
                try {
                    // The choice box is switched to its second entry before any row is written.
                    // This happens even if the import later fails.
                    cB_HEx_Dez_I.getSelectionModel().select(1);
                    
                    // The GSSI text is copied unchanged into every imported row. It is only
                    // checked for being non-empty.
                    GSSI = tF_Import_GSSI.getText();
                    try {

                        // A non-numeric start value is silently ignored, and startfeld keeps its
                        // initial 0.
                        startfeld = Integer.parseInt(tF_Import_Start.getText());
                    } catch (NumberFormatException ex) {
                    }
                    
                    importString = tF_Importstring.getText();
                    String[] zeilen_importstring = importString.split(";");
                    
                    //Löschen aller Felder von Startadresse bis 128
                    for(int i = startfeld; i < 128; i++){
                    
                        // Every index from startfeld up to 127 is touched, so the array must hold
                        // at least 128 entries. If startfeld is 128 or more, this loop does not
                        // run.
                        gssis_subadressen_tF_cB[i].setEmpty();
                    }
                    
                    // Entries are separated by ";" and parts by ":". String.split drops trailing
                    // empty strings, so a trailing ";" adds no entry. An empty import string
                    // yields one empty entry and writes no row.
                    while(count < zeilen_importstring.length && !error){
                        
                        subadressen = zeilen_importstring[count].split(":");
                        
                        // Part 0 of an entry is the TETRA input number and is skipped as a row.
                        // Each later part is one subaddress and fills one row. "3:100:200" with
                        // start 10 writes rows 10 and 11 (array indices 9 and 10), both for input
                        // 3.
                        for(int j = 0; j < subadressen.length; j++){
                            
                            if(j != 0){
                                
                                // The input number is compared as text, so "01" or " 1" matches no
                                // branch and falls to the final error alert.
                                if(subadressen[0].equals("1")){
                                    // Rows are 1-based in the dialog and 0-based in the array, so
                                    // row startfeld lives at index startfeld - 1.
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        // Accepted subaddresses run from 0 to 65533 inclusive;
                                        // 65534 and above are rejected. Parsing twice is harmless
                                        // because both calls see the same string.
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            // Alert.show() does not block, so parsing continues
                                            // after this. Several bad entries produce several
                                            // alerts at once.
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    // These three setters run even when the subaddress was
                                    // rejected above. A bad value only skips setSubadresse and
                                    // does not abandon the row.
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    // Each input number reads its delay from the alarm field of
                                    // the same number, here field 1 for input 1.
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_1.getText());
                                    // Eingangsnummer is zero-based: input "1" is stored as 0, and
                                    // input "16" as 15.
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(0);
                                }
                                else if(subadressen[0].equals("2")){
                                    // For input "2", the delay is taken from alarm field 2 and the
                                    // input is stored as 1.
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_2.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(1);
                                }
                                else if(subadressen[0].equals("3")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_3.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(2);
                                }
                                else if(subadressen[0].equals("4")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_4.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(3);
                                }
                                else if(subadressen[0].equals("5")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_5.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(4);
                                }
                                else if(subadressen[0].equals("5")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_5.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(4);
                                }
                                else if(subadressen[0].equals("6")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    // In this branch the subaddress is passed on without the
                                    // 0..65533 range check or a parse, so any text is accepted.
                                    gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_6.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(5);
                                }
                                else if(subadressen[0].equals("7")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_7.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(6);
                                }
                                else if(subadressen[0].equals("8")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    // In this branch the subaddress is passed on unchecked as
                                    // well, with no range test or parse.
                                    gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_8.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(7);
                                }
                                
                                else if(subadressen[0].equals("9")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_9.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(8);
                                }
                                else if(subadressen[0].equals("10")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_10.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(9);
                                }
                                else if(subadressen[0].equals("11")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_11.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(10);
                                }
                                else if(subadressen[0].equals("12")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_12.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(11);
                                }
                                else if(subadressen[0].equals("13")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_13.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(12);
                                }
                                else if(subadressen[0].equals("14")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_14.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(13);
                                }
                                else if(subadressen[0].equals("15")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_15.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(14);
                                }
                                else if(subadressen[0].equals("16")){
                                    gssis_subadressen_tF_cB[startfeld - 1].setTetraEingang();
                                    gssis_subadressen_tF_cB[startfeld - 1].setGSSI(GSSI);

                                    try{
                                        
                                        if(Integer.parseInt(subadressen[j]) < 65534 && Integer.parseInt(subadressen[j]) >= 0){
                                            
                                            gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                        }
                                        else{
                                            
                                            Alert alert = new Alert(Alert.AlertType.ERROR);
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                            alert.show();
                                        }
                                    }
                                    catch(Exception ex){
                                        
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + (startfeld));
                                        alert.show();
                                    }
                                    
                                    gssis_subadressen_tF_cB[startfeld - 1].setStatus();
                                    gssis_subadressen_tF_cB[startfeld - 1].setVerzoegerungszeit(tF_Import_Alarm_16.getText());
                                    gssis_subadressen_tF_cB[startfeld - 1].setEingangsnummer(15);
                                }
                                else{
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    alert.setTitle("Fehler in Zeile " + startfeld);
                                    alert.setContentText("TETRA-Eingänge sind nur von 1 bis 16 erlaubt.");
                                    alert.show();
                                }

                                // The row counter advances once per subaddress part, whether or
                                // not the part was valid or its input number was known. A rejected
                                // value therefore leaves a gap instead of shifting the later
                                // entries up. For example, with start 10 and "3:100:x:200", the
                                // rows are 10, 11 and 12, and row 11 gets no subaddress.
                                startfeld++;
                            }
                        }

                        count++;
                    }
                }
                catch(ArrayIndexOutOfBoundsException ex){

                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    alert.setTitle("Fehler");
                    alert.setContentText("Speicherplatz voll. Unbearbeitete Einträge nach Subadresse 128.");
                    alert.show();
                }
                catch(Exception ex){

                    ex.printStackTrace();
                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    alert.setTitle("Fehler");
                    alert.setContentText("Importieren Fehlgeschlagen.");
                    alert.show();
                }
            }
        }
    }
    
}
