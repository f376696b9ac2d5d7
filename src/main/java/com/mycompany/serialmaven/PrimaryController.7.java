package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextField;

public class PrimaryController {

    POCSAG_Codetabelle POCSAG_codetabelle =new POCSAG_Codetabelle();
    @FXML TextField tF_POCSAG_config_baudrate;
    @FXML TextField tF_sperrzeit_textmeldungen;
    @FXML TextField tF_BOSKRYPT_zeitabweichung;
    @FXML ChoiceBox cB_BOSKRYPT_zeitaktualisierung;
    @FXML ChoiceBox cB_BOSKRYPT_zeittelegramm;
    @FXML ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme;
    @FXML ChoiceBox cB_POCSAG_config_parity;
    @FXML ChoiceBox cB_POCSAG_config_stoppbits;
    @FXML ChoiceBox cB_POCSAG_config_handshake;
    @FXML ChoiceBox cB_POCSAG_config_empfaenger;
    @FXML TextField tF_POCSAG_config_startzeichen;
    @FXML TextField tF_POCSAG_config_endzeichen;
    @FXML Button btnVerbinden;
    @FXML Button btnSenden;
    @FXML Button btnSpeichern;
    /**
     * When true, the hex field text is copied unchanged. When false it is parsed as decimal and
     * converted to hex.
     */
    boolean subadressen_hex=true;
    String[] subadressen_verzoegerung_data,subadressen_data_neu;
    String[] gssis_data,statusziel_ISSIs_data,POCSAG_config_data,POCSAG_BOSKRYPT_config_data;
    TextField[] TF_Subadressen,TF_Subadressen_Verzoegerungszeit,TF_Subadressen_neu_I,TF_Subadressen_neu_II,TF_Statusziel_ISSIs;
    CheckBox[] cB_Statusziel_ISSISs;
    ChoiceBox[] cB_Subadressen_TETRA_Eingang;
    ChoiceBox[] cB_Subadressen_EingangNr;
    ChoiceBox[] cB_Subadressen_Status;
    TextField[] TF_Passworttexte;
    Eingangsfunktionen_cBs_TF[] eingangsfunktionen_cBs_TF;
    Ausgangsfunktionen_cBs[] ausgangsfunktionen_cBs;
    Statuswerte_tF_cB[] statuswerte_tF_cB;
    Auth_ISSI_tF_cB[] auth_issi_tF_cB;
    POCSAG_Ui[] POCSAG_ui;


    @FXML Button btn_read;
    @FXML Button btn_write;
    @FXML Button openFile;
    @FXML TextField tF_filename;
    @FXML Button btnReadAll;
    @FXML Button btnWriteAll;
    @FXML ProgressBar pB_progress;
    @FXML Button btn_trennen;



    private String[] getData_eingangsfunktionen(){
        String [] data=new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        int register = SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_START;
        for (int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
            data[i]=eingangsfunktionen_cBs_TF[i].getData();
            register++;
        }
        for (int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++) {data[i] = data[i].toUpperCase();}

        return data;
    }

    private String[] getData_POCSAG(){
        String[] data=new String[SirenenSteuerung.EEREG_POCSAG_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_POCSAG_REGS;i++){data[i]=POCSAG_ui[i].getData();}
        return data;
    }

    private String[] getData_POCSAG_II(){
        String[] data=new String[SirenenSteuerung.EEREG_POCSAG_REGS_II];
        for (int i=0;i<SirenenSteuerung.EEREG_POCSAG_REGS_II;i++){data[i]=POCSAG_ui[i].getData_II();}
        return data;
    }

    private String[] getData_POCSAG_config(){
        String[] data=new String[SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS];
        // Every register starts as this default, so registers past index 2 are returned unchanged,
        // and a failure below leaves the rest as already built.
        for (int i=0;i< SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS;i++){data[i]="FFFFFFFFFFFF0000";}
        try {
            // Only the first four characters of each stored register are kept. The fields below
            // rebuild characters 4 to 11 and the stored tail is appended again from index 12.
            data[0] = POCSAG_config_data[0].substring(0, 4);
            data[1] = POCSAG_config_data[1].substring(0, 4);
            data[2] = POCSAG_config_data[2].substring(0, 4);

            String baudrate = "";
            try {
                // The baud rate is stored divided by 100 as decimal digits, e.g. 9600 becomes "96"
                // and is padded to "0096". Non-numeric input gives "FFFF".
                baudrate = baudrate + Integer.toString(Integer.parseInt(tF_POCSAG_config_baudrate.getText()) / 100);
            }catch(NumberFormatException e){baudrate="FFFF";}
            while (baudrate.length() < 4) baudrate = "0" + baudrate;
            // Prefix (4) + baud (4) + "F" + parity + stop bits + handshake adds up to 12
            // characters, which matches the substring(12) below. The padding only lengthens, so a
            // wider baud value shifts the tail.
            data[0] = data[0] + baudrate;

            data[0] = data[0] + "F";

            if (cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 0)
                data[0] = data[0] + "0";
            else if (cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 1)
                data[0] = data[0] + "1";
            else if (cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 2)
                data[0] = data[0] + "2";
            else data[0] = data[0] + "F";//unknown

            if (cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 0)
                data[0] = data[0] + "1";//1 bit
            else if (cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 1)
                data[0] = data[0] + "2";//2 bits
            else data[0] = data[0] + "F";//unknown

            if (cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 0)
                data[0] = data[0] + "0";
            else if (cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 1)
                data[0] = data[0] + "1";
            else data[0] = data[0] + "F";

            data[0] = data[0] + POCSAG_config_data[0].substring(12, POCSAG_config_data[0].length());
            data[0] = data[0].toUpperCase();

            // The fifth receiver entry is coded as "9", not "4". No selection or any other index
            // gives "F".
            if (cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 0)
                data[1] = data[1] + "0";
            else if (cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 1)
                data[1] = data[1] + "1";
            else if (cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 2)
                data[1] = data[1] + "2";
            else if (cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 3)
                data[1] = data[1] + "3";
            else if (cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 4)
                data[1] = data[1] + "9";
            else data[1] = data[1] + "F";//unknown

            // Prefix (4) + receiver (1) + "FFF" + start (2) + end (2) gives 12 characters before
            // the stored tail.
            data[1] = data[1] + "FFF";

            String startzeichen = tF_POCSAG_config_startzeichen.getText();
            while (startzeichen.length() < 2) startzeichen = "0" + startzeichen;
            data[1] = data[1] + startzeichen;

            String endzeichen = tF_POCSAG_config_endzeichen.getText();
            while (endzeichen.length() < 2) endzeichen = "0" + endzeichen;
            data[1] = data[1] + endzeichen;
            data[1] = data[1] + POCSAG_config_data[1].substring(12, POCSAG_config_data[1].length());
            data[1] = data[1].toUpperCase();

            String sperrzeit = tF_sperrzeit_textmeldungen.getText();
            while (sperrzeit.length() < 3) sperrzeit = "0" + sperrzeit;
            // Prefix (4) + three-digit block time gives 7 characters, so the stored register
            // continues from index 7.
            data[2] = data[2] + sperrzeit + POCSAG_config_data[2].substring(7, POCSAG_config_data[2].length());
        }
        catch(Exception e){System.out.println("Noch Exception bei POCSAG_Config");}
        return data;
    }

    private String[] getData_POCSAG_BOSKRYPT_config(){
        String[] data=new String[SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS];
        try {
            // Without a stored register the prefix falls back to "FFFF" and the next step still
            // runs.
            data[0] = POCSAG_BOSKRYPT_config_data[0].substring(0, 4);
        }catch(Exception e){data[0]="FFFF";}
        try {
            //Zeitdifferenz
            String s = tF_BOSKRYPT_zeitabweichung.getText();
            while (s.length() < 2) s = "0" + s;
            data[0] = data[0] + s;


            //Zeittelegramm
            if (cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex()!=-1) {
                // The selected index is appended as a decimal digit, so these lists must stay
                // below ten entries to keep one character each. Index -1 means nothing is selected
                // and gives "F".
                data[0] = data[0] + cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex();
            }else data[0]=data[0]+"F";

            //Zeitaktualisierung
            if (cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex()!=-1){
                data[0]=data[0]+cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex();
            }else data[0]=data[0]+"F";

            //Zeittelegrammanzahl -> Combobox
            if (cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex()!=-1) {
                data[0] = data[0] + cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex();
            }else data[0]=data[0]+"F";
            // Prefix (4) + time offset (2) + three one-digit selections gives 9 characters,
            // matching substring(9).
            data[0] = data[0] + POCSAG_BOSKRYPT_config_data[0].substring(9, POCSAG_BOSKRYPT_config_data[0].length());
        }catch(Exception e){System.out.println("noch Exception bei BOSKRYPT_Config");}
        return data;
    }

    private String[] getData_ausgangsfunktionen(){
        String [] data=new String[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        int register = SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_START;
        for (int i=0;i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++){
            data[i]=ausgangsfunktionen_cBs[i].getData();
            register++;
        }
        return data;
    }

    public void enable_UI_connect(){
        // While connected the connect button stays disabled and the read, write, disconnect and
        // send buttons become usable.
        btnVerbinden.setDisable(true);
        btn_read.setDisable(false);
        btn_write.setDisable(false);
        btn_trennen.setDisable(false);
        btnReadAll.setDisable(false);
        btnWriteAll.setDisable(false);
        btnSenden.setDisable(false);
    }

    public void disable_UI_connect(){
        // Disconnecting also resets the progress bar to empty.
        pB_progress.setProgress(0);

        btnVerbinden.setDisable(false);
        btn_read.setDisable(true);
        btn_write.setDisable(true);
        btn_trennen.setDisable(true);
        btnReadAll.setDisable(true);
        btnWriteAll.setDisable(true);
        btnSenden.setDisable(true);
    }

    public void disable_UI_readReg(){
        // Locks file and connection controls while registers are read.
        tF_filename.setDisable(true);
        openFile.setDisable(true);
        btnVerbinden.setDisable(true);
        btn_read.setDisable(true);
        btn_write.setDisable(true);
        btn_trennen.setDisable(true);
    }

    public void enable_UI_readReg(){
        tF_filename.setDisable(false);
        openFile.setDisable(false);
        // The connect button stays disabled because the connection is still open after reading.
        btnVerbinden.setDisable(true);
        btn_read.setDisable(false);
        btn_write.setDisable(false);
        btn_trennen.setDisable(false);
    }

    public void enable_UI_rw_file(){
        btnSpeichern.setDisable(false);
    }

    public void disable_UI_rw_file(){
        btnSpeichern.setDisable(true);
    }


    private String[] getData_subadressen_verzoegerung(){
        String[] data=new String[SirenenSteuerung.EEREG_SUBADR_DELAY_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_SUBADR_DELAY_REGS;i++){
            data[i]=subadressen_verzoegerung_data[i].substring(0,4);
        }
        for (int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++) {
            // Each delay register holds four subaddresses of two characters each, e.g. subaddress
            // 9 goes to register 2, slot 1. Appending in order of i keeps the slots in place.
            int subadressen_verzoegerung_data_registernr = i / 4;
            int subadressen_verzoegerung_data_stelle_im_register=i%4;
            if (cB_Subadressen_TETRA_Eingang[i].getValue().equals("TETRA-Eingang setzen")){
                String s="";
                try{
                    s=TF_Subadressen_Verzoegerungszeit[i].getText();
                }catch(Exception e){s="";}
                while(s.length()<2){s="0"+s;}
                data[subadressen_verzoegerung_data_registernr]=data[subadressen_verzoegerung_data_registernr]+s;

            }
            else{
                // A subaddress without a TETRA input gets "FF" in its slot.
                data[subadressen_verzoegerung_data_registernr]=data[subadressen_verzoegerung_data_registernr]+"FF";
            }

        }
        for (int j=0;j<SirenenSteuerung.EEREG_SUBADR_DELAY_REGS;j++){
            // Prefix (4) + 4 slots × 2 + "0000" gives 16 characters per register.
            data[j]=data[j]+"0000";
        }

        return data;
    }

    private String[] getData_subadressen_neu(){
        String[] data=new String[SirenenSteuerung.EEREG_SUBADR_REGS];
        String newRegInhalt="";

        for (int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++) {
            if (subadressen_hex) {
                if (TF_Subadressen[i].getText().length() < 4) TF_Subadressen_neu_II[i].setText(fillHexString_4(TF_Subadressen_neu_II[i].getText()));
            }
            else{
                if (TF_Subadressen[i].getText().length() < 4) TF_Subadressen_neu_II[i].setText(fillHexString_4(TF_Subadressen_neu_II[i].getText()));
            }
            newRegInhalt=subadressen_data_neu[i].substring(0,4);
            if (cB_Subadressen_TETRA_Eingang[i].getValue().equals("TETRA-Eingang setzen")){
                try {
                    //Eingangsnummer
                    String s = cB_Subadressen_EingangNr[i].getValue().toString();
                    try {
                        // The input number minus one is split into two base-8 digits, each shifted
                        // by one. For example 10 becomes 9, then digits 1 and 1, then "22". 1
                        // gives "11" and 64 gives "88".
                        int octal = Integer.parseInt(s) - 1;
                        int octal_digit_1 = octal / 8;
                        int octal_digit_2 = octal % 8;
                        newRegInhalt = newRegInhalt + Integer.toString(octal_digit_1 + 1) + Integer.toString(octal_digit_2 + 1);
                    } catch (NumberFormatException e) {
                        newRegInhalt = newRegInhalt + "FF";
                    }
                }catch(Exception e){newRegInhalt = newRegInhalt + "FF";}
                //Status
                try {
                    // A status text matching none of these appends nothing. A null value appends
                    // "F".
                    if (cB_Subadressen_Status[i].getValue().equals("aus")) newRegInhalt = newRegInhalt + "0";
                    else if (cB_Subadressen_Status[i].getValue().equals("an"))
                        newRegInhalt = newRegInhalt + "1";
                    else if (cB_Subadressen_Status[i].getValue().equals("toggeln"))
                        newRegInhalt = newRegInhalt + "2";
                    else if (cB_Subadressen_Status[i].getValue().equals("aktiv aus"))
                        newRegInhalt = newRegInhalt + "4";
                    else if (cB_Subadressen_Status[i].getValue().equals("aktiv an"))
                        newRegInhalt = newRegInhalt + "5";
                }
                catch(NullPointerException e){
                    newRegInhalt=newRegInhalt+"F";
                }

                // Prefix (4) + input (2) + status (1) + "F" + 4-digit address gives 12 characters.
                // The last 4 stored characters complete the 16.
                newRegInhalt=newRegInhalt+"F";
                if (subadressen_hex) {
                    //vom Hex-Feld direkter Übertrag
                    newRegInhalt = newRegInhalt + TF_Subadressen_neu_II[i].getText();
                }
                else{
                    try {
                        // In decimal mode the text is converted to hex, e.g. "4660" becomes
                        // "1234". Non-numeric input gives "0000".
                        String hexwert = Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText()));
                        if (hexwert.length()<4)hexwert=fillHexString_4(hexwert);
                        newRegInhalt = newRegInhalt + hexwert;
                    }catch(NumberFormatException e){newRegInhalt = newRegInhalt + "0000";}
                }
            }
            else newRegInhalt=newRegInhalt+"FFFFFFFF";

            data[i]=newRegInhalt+subadressen_data_neu[i].substring(subadressen_data_neu[i].length()-4,subadressen_data_neu[i].length());
            data[i]=data[i].toUpperCase();
        }

        return data;
    }

    public String[] getData_Passworttexte(){
        String[] data=new String[SirenenSteuerung.EEREG_PASSWORT_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_PASSWORT_REGS;i++) {
            try {
                // The zero-padding width is chosen by the index i, not by the register number that
                // follows. If the conversion throws, this entry stays null.
                if (i < 10) data[i] = "P00" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START+i);
                else if (i < 100) data[i] = "P0" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START+i);
                else if (i < 1000) data[i] = "P" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START+i);
                data[i] = data[i] + POCSAG_codetabelle.string_to_POCSAG_Codes_German(TF_Passworttexte[i].getText());
            } catch (Exception e) {
                System.out.println("keine Passworttexte da");
            }
        }
        return data;
    }

    private String[] getData_issi(){
        String [] data=new String[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_AUTHISSI_REGS;i++){
            data[i]=auth_issi_tF_cB[i].getData();
        }
        return data;
    }

    private String[] getData_GSSIs(){
        String hex="";
        long dezimal=0;
        // The count of 128 is fixed here and not taken from a SirenenSteuerung constant.
        String[] data=new String[128];
        for (int i=0;i<128;i++) {
            data[i]=gssis_data[i].substring(0,4)+"00";
            if (TF_Subadressen_neu_I[i].getText().length()>0) {
                // Non-numeric text is not caught, so the NumberFormatException leaves this method.
                dezimal = Long.parseLong(TF_Subadressen_neu_I[i].getText());
                hex = Long.toHexString(dezimal);
                // The ISSI is stored as six hex digits, e.g. 1000 becomes "3e8", then "0003e8",
                // and "0003E8" after upper-casing.
                for (int j = hex.length(); j < 6; j++) hex = "0" + hex;
                data[i]=gssis_data[i].substring(0,4)+"00";
                data[i]=data[i]+hex+gssis_data[i].substring(gssis_data[i].length()-4,gssis_data[i].length());
            }
            else {
                // An empty field marks the entry unused: "FF" plus "FFFFFF", keeping the
                // 4-character prefix and suffix.
                data[i]=gssis_data[i].substring(0,4)+"FF";
                data[i]=data[i]+"FFFFFF"+gssis_data[i].substring(gssis_data[i].length()-4,gssis_data[i].length());
            }
            data[i]=data[i].toUpperCase();
        }
        return data;
    }

    private String[] getData_statuswerte(){
        String hex="";
        String [] data=new String[SirenenSteuerung.EEREG_STATUS_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_STATUS_REGS;i++){
            data[i]=statuswerte_tF_cB[i].getData();
        }
        return data;
    }

    private String[] getData_statuszielISSIs(){
        String hex="";
        String [] data=new String[9];
        for (int i=0;i<SirenenSteuerung.EEREG_STATISSI_REGS;i++){
            if (TF_Statusziel_ISSIs[i].getText().length()>0) {
                data[i] = statusziel_ISSIs_data[i].substring(0, 4);
                // Prefix (4) + flag digit + "0" + six hex digits + stored suffix (4) gives 16
                // characters.
                if (cB_Statusziel_ISSISs[i].isSelected())
                    data[i] = data[i] + "1";
                else data[i] = data[i] + "0";
                data[i] = data[i] + "0";
                // Non-numeric text is not caught here, so the NumberFormatException leaves the
                // method.
                long dezimal = Long.parseLong(TF_Statusziel_ISSIs[i].getText());
                hex = Long.toHexString(dezimal);
                // auf 6 Hex-Stellen mit führenden Nullen auffüllen
                for (int j = hex.length(); j < 6; j++) hex = "0" + hex;
                data[i] = data[i] + hex + statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length() - 4, statusziel_ISSIs_data[i].length());
                data[i] = data[i].toUpperCase();
            }
            else {data[i]=statusziel_ISSIs_data[i].substring(0,4)+"FFFFFFFF"+statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length()-4,statusziel_ISSIs_data[i].length());
            data[i]=data[i].toUpperCase();}
        }
        // Entry 8 is always written as unused, whatever the loop set.
        data[8]=statusziel_ISSIs_data[8].substring(0,4)+"FFFFFFFF"+statusziel_ISSIs_data[8].substring(statusziel_ISSIs_data[8].length()-4,statusziel_ISSIs_data[8].length());
        data[8]=data[8].toUpperCase();
        return data;
    }

}
