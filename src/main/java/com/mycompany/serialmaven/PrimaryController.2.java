package com.mycompany.serialmaven;

import java.io.OutputStream;
import java.util.function.UnaryOperator;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

/**
 * Controller for the serial configuration UI. It builds every generated control and data array up
 * front, sized by the SirenenSteuerung register constants or by fixed bounds. The constructor's
 * order of assignment decides which objects later code sees.
 */
public class PrimaryController {
    @FXML
    GridPane pane_Passworttext_I;
    @FXML
    GridPane pane_Passworttext_II;
    @FXML
    GridPane pane_Passworttext_III;

    @FXML
    TextField tF_POCSAG_config_baudrate;
    @FXML
    TextField tF_sperrzeit_textmeldungen;

    @FXML
    TextField tF_BOSKRYPT_zeitabweichung;
    @FXML 
    ChoiceBox cB_BOSKRYPT_zeitaktualisierung;
    @FXML
    ChoiceBox cB_BOSKRYPT_zeittelegramm;
    @FXML
    ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme;

    @FXML
    ChoiceBox cB_POCSAG_config_parity;
    @FXML
    ChoiceBox cB_POCSAG_config_stoppbits;
    @FXML
    ChoiceBox cB_POCSAG_config_handshake;
    @FXML
    ChoiceBox cB_POCSAG_config_empfaenger;
    @FXML
    TextField tF_POCSAG_config_startzeichen;
    @FXML
    TextField tF_POCSAG_config_endzeichen;

    @FXML
    ChoiceBox cB_ports;

    String[]all_regs_for_write;

    boolean subadressen_hex = true; //um zu sehen ob subadressen dez oder hex geschrieben werden

    SirenenSteuerung sirene;
    OutputStream out;

    String[] subadressen_data;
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
    ChoiceBox[] cB_sirenensequenz_typ;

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
    ChoiceBox[] cB_timersequenz_typ;

    String[] eingangsfunktionen_data;
    String[] ausgangsfunktionen_data;
    String[] POCSAG_data;
    String[] POCSAG_data_II;
    String[] passworttexte_data;
    String[] POCSAG_config_data;
    String[] POCSAG_BOSKRYPT_config_data;

    TextField[] TF_Subadressen;
    TextField[] TF_Subadressen_Verzoegerungszeit;
    Label[] Lbl_platzhalter_verzoegerungsszeit;
    Label[] Lbl_verzoegerungsszeit_s;
    TextField[] TF_Subadressen_neu_I;
    TextField[] TF_Subadressen_neu_II;
    TextField[] TF_Statuswerte;
    TextField[] TF_ISSIs;
    TextField[] TF_Statusziel_ISSIs;
    CheckBox[] cB_Statusziel_ISSISs;
    CheckBox[] cB_BKK;
    Label[] Lbl_Subadressen;
    Label[] Lbl_Subadressen_neu;
    Label[] Lbl_Statuswerte;
    Label[] Lbl_Statusziel_ISSIs;
    ChoiceBox[] cB_Statuswerte_KonfigNibble;
    ChoiceBox[] cB_Subadressen_TETRA_Eingang;
    ChoiceBox[] cB_Subadressen_EingangNr;
    ChoiceBox[] cB_Subadressen_Status;
    Label[] Lbl_ISSIs;
    GridPane[] pane_Label_TF_Subadressen;
    GridPane[] pane_Label_TF_Statuswerte;
    GridPane[] pane_Label_TF_ISSIs;
    Label[] Lbl_Passworttexte;
    TextField[] TF_Passworttexte;
    GridPane[] pane_Label_TF_Passworttexte;
    GridPane[] pane_Label_TF_Statusziel_ISSIs;
    GridPane[] pane_Label_TF_DropDown_Subadressen;
    GridPane[] pane_Label__DropDowns_Eingangsfunktionen;
    GridPane[] pane_Label__DropDowns_Ausgangsfunktionen;

    GridPane[] pane_Sirenensequenz_O_options;
    ChoiceBox[] cB_1_Sirenensequenzen_O;
    ChoiceBox[] cB_2_Sirenensequenzen_O;
    TextField[] tF_5_8_Sirenensequenzen_O;
    GridPane[] pane_Sirenensequenz_I_options;
    ChoiceBox[] cB_1_Sirenensequenzen_I;
    ChoiceBox[] cB_2_Sirenensequenzen_I;

    //nur Ziffern oder Kommas zulassen
    UnaryOperator<TextFormatter.Change> doubleFilter = change -> {
        String input = change.getText();
        // The inserted text of one change must be all digits or all commas. Typed keys arrive one
        // character at a time and pass. A single paste of "1,5" matches neither branch and is
        // dropped whole. Deletions insert an empty string, which matches, so removing text always
        // works.
        if (input.matches("[0-9]*|,*")) {
            return change;
        }
        // Returning null makes the TextFormatter discard the change, and the field keeps its
        // previous text.
        return null;
    };

    //nur Hexadezimalzeichen zulassen
    UnaryOperator<TextFormatter.Change> hexFilter = change -> {
        String input = change.getText();
        // Accepts a change only if its inserted text is all digits, all lower-case a-f or all
        // upper-case A-F. A pasted "1a" or "aF" mixes groups and is rejected. Single typed
        // characters and deletions pass.
        if (input.matches("[0-9]*|[a-f]*|[A-F]*")) {
            return change;
        }
        // A null result rejects the edit, and the field text stays as it was.
        return null;
    };


    /**
     * Creates all data arrays, generated controls and their wrapper objects. Arrays must exist
     * before their loops fill them, and wrappers are built only after the controls they hold.
     */
    public PrimaryController(){
        String teststring = "´´´´´´";
        String teststring2 = "";

        char[] testarray = teststring.toCharArray();

        char[] testarray2 = new char[6];

        for(int i = 0; i < testarray2.length; i++){
            testarray2[i] = '´';
        }

        for(int i = 0; i < testarray.length; i++){
            System.out.println(testarray[i]);
            System.out.println((int)testarray[i]);
            System.out.println(testarray2[i]);
        }
        
        all_regs_for_write = new String[2000];

        // cB_ports carries @FXML. When FXMLLoader builds this controller, it injects its own
        // instance after the constructor and replaces this one. This object only matters until
        // injection or if the FXML has no matching element.
        cB_ports = new ChoiceBox();

        subadressen_data = new String[64];
        subadressen_data_neu = new String[SirenenSteuerung.EEREG_SUBADR_REGS];
        subadressen_verzoegerung_data = new String[SirenenSteuerung.EEREG_SUBADR_DELAY_REGS];
        

        // Sub-address and GSSI entries start as empty strings, never null. issi_data,
        // statuswerte_data and the siren sequence arrays are not pre-filled and hold null until
        // written.
        for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){
            subadressen_data_neu[i] = "";
        }
        gssis_data = new String[SirenenSteuerung.EEREG_GSSI_REGS];

    
        for(int i = 0; i < SirenenSteuerung.EEREG_GSSI_REGS; i++){
            gssis_data[i] = "";
        }

        issi_data = new String[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        statuswerte_data = new String[SirenenSteuerung.EEREG_STATUS_REGS];
        // Holds one entry more than EEREG_STATISSI_REGS, while the matching control arrays below
        // hold exactly EEREG_STATISSI_REGS.
        statusziel_ISSIs_data = new String[SirenenSteuerung.EEREG_STATISSI_REGS + 1];

        //Arrays für Sirenensequenzen erstellen
        sirenensequenz_0 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_1 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_2 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_3 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_4 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_5 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_6 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_7 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_8 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        sirenensequenz_9 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Sirenensequenz choiceboxen Daten erstellen 
        sirenensequenz_cB = new Sirenensequenz_cB[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Sirenensequenz Ausgangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_O = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_O_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_I = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_I_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_II = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_II_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];   

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_III = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_III_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];   

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_IV = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_IV_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];   

         //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_V = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_V_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_VI = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_VI_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_VII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_VII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_VIII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_VIII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Sirenensequenz Inergangschoiceboxen erstellen 
        cB_1_Sirenensequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Sirenensequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Sirenensequenzen_IX = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Sirenensequenz_IX_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Sirenensequenz choicebox für Sequenztypauswahl
        cB_sirenensequenz_typ = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Arrays für Timersequenzen erstellen
        timersequenz_0 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            // Every slot of a timer sequence array gets the same default entry. With a start
            // constant of 7 it reads "07FFFFFFFF0000". A start of 12 gives "012FFFFFFFF0000", so
            // the length grows with the number of digits in the start constant.
            timersequenz_0[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_0_START) + "FFFFFFFF0000";
        }
        timersequenz_1 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_1[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_1_START) + "FFFFFFFF0000";
        }
        timersequenz_2 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_2[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_2_START) + "FFFFFFFF0000";
        }
        timersequenz_3 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_3[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_3_START) + "FFFFFFFF0000";
        }
        timersequenz_4 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_4[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_4_START) + "FFFFFFFF0000";
        }
        timersequenz_5 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_5[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_5_START) + "FFFFFFFF0000";
        }
        timersequenz_6 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_6[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_6_START) + "FFFFFFFF0000";
        }
        timersequenz_7 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_7[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_7_START) + "FFFFFFFF0000";
        }
        timersequenz_8 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_8[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_8_START) + "FFFFFFFF0000";
        }
        timersequenz_9 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_9[i] = "0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_9_START) + "FFFFFFFF0000";
        }

        //Timersequenz choiceboxen Daten erstellen 
        timersequenz_cB = new Timersequenz_cB[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        //Timersequenz Ausgangschoiceboxen erstellen 
        cB_1_Timersequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_O = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_O = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_O_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
    
        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_I = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_I = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_I_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
    
        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_II = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_II = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_II_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_III = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_III = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_III_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_IV = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_IV = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_IV_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 

        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_V = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_V = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_V_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_VI = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_VI = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_VI_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_VII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_VII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_VII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_VIII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_VIII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_VIII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        //Timersequenz Inergangschoiceboxen erstellen 
        cB_1_Timersequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        cB_2_Timersequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        tF_5_8_Timersequenzen_IX = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Lbl_Timersequenzen_IX = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        pane_Timersequenz_IX_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS]; 
        
        //Timersequenz choicebox für Sequenztypauswahl
        cB_timersequenz_typ = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];

        //Arrays für Eingangs - und Ausgangsfunktionen erstellen
        eingangsfunktionen_data = new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS]; 
        ausgangsfunktionen_data = new String[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        

        sirene = new SirenenSteuerung();

        // Fixed size of 128, while the loop below fills indexes up to EEREG_SUBADR_REGS. That
        // constant must not exceed 128, or the loop throws ArrayIndexOutOfBoundsException.
        pane_Label_TF_Subadressen = new GridPane[128];
        pane_Label_TF_DropDown_Subadressen = new GridPane[128];
        pane_Label_TF_Statuswerte = new GridPane[SirenenSteuerung.EEREG_STATUS_REGS];
        pane_Label_TF_ISSIs = new GridPane[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        pane_Label_TF_Passworttexte = new GridPane[SirenenSteuerung.EEREG_PASSWORT_REGS];
        pane_Label_TF_Statusziel_ISSIs = new GridPane[SirenenSteuerung.EEREG_STATISSI_REGS];

        // One wrapper per register slot. Each is built in the loops below once its controls exist.
        auth_issi_tF_cB = new Auth_ISSI_tF_cB[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        statusziel_issi_tF = new Statusziel_ISSIs_tF[SirenenSteuerung.EEREG_STATISSI_REGS];
        
        gssis_subadressen_tF_cB = new GSSIs_Subadressen_TF_cB[SirenenSteuerung.EEREG_SUBADR_REGS];

        pane_Subadressen_I = new GridPane();
        pane_Subadressen_II = new GridPane();
        pane_Subadressen_I_neu = new GridPane();
        pane_Subadressen_II_neu = new GridPane();
        pane_Subadressen_III_neu = new GridPane();
        pane_Subadressen_IV_neu = new GridPane();
        pane_Subadressen_V_neu = new GridPane();
        pane_Subadressen_VI_neu = new GridPane();
        pane_Subadressen_VII_neu = new GridPane();
        pane_Subadressen_VIII_neu = new GridPane();
        pane_Subadressen_IX_neu = new GridPane();
        pane_Subadressen_X_neu = new GridPane();
        pane_Subadressen_XI_neu = new GridPane();
        pane_Subadressen_XII_neu = new GridPane();
        pane_Subadressen_XIII_neu = new GridPane();

        //Gridpanes für Ausgangspanelausgabe
        pane_Ausgangsfunktionen_I = new GridPane();
        pane_Ausgangsfunktionen_II = new GridPane();
        pane_Ausgangsfunktionen_III = new GridPane();
        pane_Ausgangsfunktionen_IV = new GridPane();
        pane_Ausgangsfunktionen_V = new GridPane();
        pane_Ausgangsfunktionen_VI = new GridPane();
        pane_Ausgangsfunktionen_VII = new GridPane();
        pane_Ausgangsfunktionen_VIII = new GridPane();
        pane_Ausgangsfunktionen_IX = new GridPane();
        pane_Ausgangsfunktionen_X = new GridPane();

        pane_ISSI_I  = new GridPane();
        pane_ISSI_II  = new GridPane();
        pane_ISSI_III = new GridPane();
        pane_StatuszielISSIs = new GridPane();
    
        TF_Subadressen = new TextField[128]; 
        TF_Subadressen_neu_I = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
        TF_Subadressen_neu_II = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
        TF_Subadressen_Verzoegerungszeit = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
        
        Lbl_platzhalter_verzoegerungsszeit = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
        Lbl_verzoegerungsszeit_s = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
    
        TF_Statuswerte = new TextField[SirenenSteuerung.EEREG_STATUS_REGS];
        statuswerte_tF_cB = new Statuswerte_tF_cB[SirenenSteuerung.EEREG_STATUS_REGS];
        TF_ISSIs = new TextField[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        TF_Statusziel_ISSIs = new TextField[SirenenSteuerung.EEREG_STATISSI_REGS];
        cB_Statusziel_ISSISs = new CheckBox[SirenenSteuerung.EEREG_STATISSI_REGS];
        Lbl_Statusziel_ISSIs = new Label[SirenenSteuerung.EEREG_STATISSI_REGS];

        Lbl_Subadressen = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
        Lbl_Subadressen_neu = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
        Lbl_Statuswerte = new Label[SirenenSteuerung.EEREG_STATUS_REGS];
        cB_Statuswerte_KonfigNibble = new ChoiceBox[SirenenSteuerung.EEREG_STATUS_REGS];
     
        // Same 128 bound as the other sub-address arrays. They are filled in the loop up to
        // EEREG_SUBADR_REGS.
        cB_Subadressen_TETRA_Eingang = new ChoiceBox[128];
        cB_Subadressen_EingangNr = new ChoiceBox[128];
        cB_Subadressen_Status = new ChoiceBox[128];
        
        // Filled up to EEREG_AUTHISSI_REGS in the authorised ISSI loop, so that constant must stay
        // at or below 74.
        Lbl_ISSIs = new Label[74];
        cB_BKK = new CheckBox[SirenenSteuerung.EEREG_AUTHISSI_REGS];

        // The function loops run up to EEREG_EINGANGSFUNKTIONEN_REGS and
        // EEREG_AUSGANGSFUNKTIONEN_REGS. Both constants must stay at or below 100 to fit these
        // arrays.
        pane_Label__DropDowns_Eingangsfunktionen = new GridPane[100];
        pane_Label__DropDowns_Ausgangsfunktionen = new GridPane[100];


        Lbl_Eingangsfunktionen = new Label[100];
        Lbl_Ausgangsfunktionen = new Label[100];
        
        // Sized by the register constant, while the control arrays it wraps hold 100 entries.
        eingangsfunktionen_cBs_TF = new Eingangsfunktionen_cBs_TF[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];

        cB_EF_Stelle_1 = new ChoiceBox[100];
        cB_EF_Stelle_2 = new ChoiceBox[100];
        cB_EF_Stelle_3 = new ChoiceBox[100];
        cB_EF_Stelle_4 = new ChoiceBox[100];
        cB_EF_Stelle_5 = new ChoiceBox[100];
        cB_EF_Stelle_6 = new ChoiceBox[100];
        cB_EF_Stelle_7_8 = new ChoiceBox[100];
        tF_EF_Stelle_7_8 = new TextField[100];

        cB_AF_Stelle_1 = new ChoiceBox[100];
        cB_AF_Stelle_2 = new ChoiceBox[100];
        cB_AF_Stelle_3 = new ChoiceBox[100];
        cB_AF_Stelle_4 = new ChoiceBox[100];
        cB_AF_Stelle_5 = new ChoiceBox[100];
        cB_AF_Stelle_6 = new ChoiceBox[100];
        
        // Indexed with the same bound as the output-function loop, so
        // EEREG_AUSGANGSFUNKTIONEN_REGS must not exceed 100.
        ausgangsfunktionen_cBs = new Ausgangsfunktionen_cBs[100];

        // The POCSAG loop runs over a fixed 100 entries, not a register constant, so all arrays it
        // writes must hold at least 100.
        POCSAG_ui = new POCSAG_Ui[100];
        POCSAG_data = new String[100];
        POCSAG_data_II = new String[100];
        passworttexte_data = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];

        POCSAG_config_data = new String[100];

        POCSAG_BOSKRYPT_config_data =  new String[100];

        pane_TF_cB_POCSAG = new GridPane[100];

        Lbl_POCSAG = new Label[100];
        cB_POCSAG_Eingang = new CheckBox[100];
        cB_POCSAG_EingangsNr = new ChoiceBox[100];
        tF_POCSAG_RIC = new TextField[100];
        cB_POCSAG_Sub_RIC = new ChoiceBox[100];
        cB_POCSAG_welches_telegramm = new ChoiceBox[100];
        cB_POCSAG_wann_telegramm = new ChoiceBox[100];
        tF_POCSAG_textnr_pwtext = new TextField[100];
        tF_POCSAG_pwtext_anzeige = new TextField[100];
        
        // These fields are @FXML-annotated. Any control declared with a matching fx:id in the FXML
        // overwrites the instance created here once loading injects fields after the constructor.
        tF_POCSAG_config_baudrate = new TextField();
        tF_sperrzeit_textmeldungen = new TextField();
        
        tF_BOSKRYPT_zeitabweichung = new TextField();
        cB_BOSKRYPT_zeitaktualisierung = new ChoiceBox();
        cB_BOSKRYPT_zeittelegramm = new ChoiceBox();
        cB_BOSKRYPT_anzahl_zeittelegramme = new ChoiceBox();

        cB_POCSAG_config_parity = new ChoiceBox();
        cB_POCSAG_config_stoppbits = new ChoiceBox();
        cB_POCSAG_config_handshake = new ChoiceBox();
        cB_POCSAG_config_empfaenger = new ChoiceBox();
        tF_POCSAG_config_startzeichen = new TextField();
        tF_POCSAG_config_endzeichen = new TextField();
        
        // Also @FXML fields, so an injected pane replaces each of these when the FXML defines one.
        pane_Passworttext_I = new GridPane();
        pane_Passworttext_II = new GridPane();
        pane_Passworttext_III = new GridPane();

        Lbl_Passworttexte = new Label[SirenenSteuerung.EEREG_PASSWORT_REGS];
        TF_Passworttexte = new TextField[SirenenSteuerung.EEREG_PASSWORT_REGS];

        // Gives each password label its index as text. The later password loop replaces these
        // objects.
        for(int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++){
            Lbl_Passworttexte[i] = new Label(Integer.toString(i));
            TF_Passworttexte[i] = new TextField();
        }

        //Subadressen Labels, TFs, cBs, erzeugen
        for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){
            TF_Subadressen[i] = new TextField();
            TF_Subadressen_neu_I[i] = new TextField();
            TF_Subadressen_neu_II[i] = new TextField();
            // Setting min and max width to the same value pins the control, so the enclosing
            // GridPane can neither stretch nor squeeze it. The later width pairs follow the same
            // rule.
            TF_Subadressen_neu_II[i].setMinWidth(165);
            TF_Subadressen_neu_II[i].setMaxWidth(165);

            TF_Subadressen_Verzoegerungszeit[i] = new TextField();
            TF_Subadressen_Verzoegerungszeit[i].setMaxWidth(40);
            TF_Subadressen_Verzoegerungszeit[i].setMinWidth(40);

            Lbl_platzhalter_verzoegerungsszeit[i] = new Label();
            Lbl_platzhalter_verzoegerungsszeit[i].setMinWidth(50);
            Lbl_platzhalter_verzoegerungsszeit[i].setMaxWidth(50);
            Lbl_verzoegerungsszeit_s[i] = new Label();
            Lbl_verzoegerungsszeit_s[i].setText(" s");
            TF_Subadressen[i].setMaxHeight(20);
            TF_Subadressen[i].setMaxWidth(60);
            Lbl_Subadressen[i] = new Label();
            Lbl_Subadressen_neu[i] = new Label();
    
            pane_Label_TF_Subadressen[i] = new GridPane();
            pane_Label_TF_DropDown_Subadressen[i] = new GridPane();

            cB_Subadressen_TETRA_Eingang[i] = new ChoiceBox();
            cB_Subadressen_TETRA_Eingang[i].getItems().add("TETRA-Eingang setzen");
            cB_Subadressen_TETRA_Eingang[i].getItems().add("keine Funktion");
            cB_Subadressen_TETRA_Eingang[i].setMaxWidth(160);
            cB_Subadressen_TETRA_Eingang[i].setMinWidth(160);
            
            cB_Subadressen_EingangNr[i] = new ChoiceBox();

            // Adds the Integer values 1 to 32. The selected index is the input number minus one,
            // because unlike the POCSAG input box there is no leading entry.
            for(int j = 1; j < 33; j++){
                cB_Subadressen_EingangNr[i].getItems().add(j);
            }

            
            cB_Subadressen_Status[i] = new ChoiceBox();
            cB_Subadressen_Status[i].getItems().add("aus");
            cB_Subadressen_Status[i].getItems().add("an");
            cB_Subadressen_Status[i].getItems().add("toggeln");
            cB_Subadressen_Status[i].getItems().add("aktiv aus");
            cB_Subadressen_Status[i].getItems().add("aktiv an");

            // The text fields and choice boxes are handed over as references, so later changes to
            // these controls are visible through the wrapper. subadressen_hex is a primitive and
            // is copied by value, so changing the field later does not reach wrappers that already
            // exist.
            gssis_subadressen_tF_cB[i] = new GSSIs_Subadressen_TF_cB(TF_Subadressen_neu_II[i],
                TF_Subadressen_neu_I[i], cB_Subadressen_TETRA_Eingang[i], cB_Subadressen_EingangNr[i],
                cB_Subadressen_Status[i], TF_Subadressen_Verzoegerungszeit[i], subadressen_hex);
        }

        //Statuswerte Labels, TFs, cBs, erzeugen 
        for(int i = 0; i < SirenenSteuerung.EEREG_STATUS_REGS; i++){
            TF_Statuswerte[i] = new TextField();
            TF_Statuswerte[i].setMaxHeight(20);
            TF_Statuswerte[i].setMaxWidth(80);
            Lbl_Statuswerte[i] = new Label();
        
            cB_Statuswerte_KonfigNibble[i] = new ChoiceBox();
            // The two nibble values are the strings "0" and "1", at indexes 0 and 1.
            cB_Statuswerte_KonfigNibble[i].getItems().add("0");
            cB_Statuswerte_KonfigNibble[i].getItems().add("1");

            pane_Label_TF_Statuswerte[i] = new GridPane();

            // Each wrapper pairs the value field with the configuration-nibble box of the same
            // index.
            statuswerte_tF_cB[i] = new Statuswerte_tF_cB(TF_Statuswerte[i],
            cB_Statuswerte_KonfigNibble[i]);
        }

        //Statusziel ISSIs TFs erzeugen
        for(int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++){
            TF_Statusziel_ISSIs[i] = new TextField();

            cB_Statusziel_ISSISs[i] = new CheckBox();
            cB_Statusziel_ISSISs[i].setText("Callout-Info");
            TF_Statusziel_ISSIs[i].setMaxHeight(20);
            TF_Statusziel_ISSIs[i].setMaxWidth(80);
            Lbl_Statusziel_ISSIs[i] = new Label();
            pane_Label_TF_Statusziel_ISSIs[i] = new GridPane();

            // One wrapper per status-target field, sharing the index of its text field.
            statusziel_issi_tF[i] = new Statusziel_ISSIs_tF(TF_Statusziel_ISSIs[i]);
        }


        //Authorisierte ISSI TFs erzeugen 
        for(int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++){

            
            cB_BKK[i] = new CheckBox();
            cB_BKK[i].setText("BBK");

            TF_ISSIs[i] = new TextField();
            TF_ISSIs[i].setMaxHeight(20);
            TF_ISSIs[i].setMaxWidth(80);

            Lbl_ISSIs[i] = new Label();
            pane_Label_TF_ISSIs[i] = new GridPane();

            // Pairs the ISSI text field with the check box of the same index.
            auth_issi_tF_cB[i] = new Auth_ISSI_tF_cB(TF_ISSIs[i], cB_BKK[i]);
        }




        //Passworttexte Labels und Textfelder erzeugen 
        for(int i=0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++){
            // Runs after the earlier password loop and replaces both its text fields and its
            // labels. The labels built here have no text, so the index numbers set earlier are
            // lost on these instances.
            pane_Label_TF_Passworttexte[i] = new GridPane();
            TF_Passworttexte[i] = new TextField();
            TF_Passworttexte[i].setMaxHeight(25);
            TF_Passworttexte[i].setMaxWidth(440);
            TF_Passworttexte[i].setMinHeight(25);
            TF_Passworttexte[i].setMinWidth(440);
            
            Lbl_Passworttexte[i] = new Label();
            // Password entries start as empty strings, never null.
            passworttexte_data[i] = "";
        }
      

        //Choicebox erstellen und mit Daten Füllen
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){

            // Item order fixes the selection index of each type. Inserting or reordering entries
            // shifts the index of every entry after it.
            cB_sirenensequenz_typ[i] = new ChoiceBox();
            cB_sirenensequenz_typ[i].setMaxWidth(300);
            cB_sirenensequenz_typ[i].setMinWidth(300);
            cB_sirenensequenz_typ[i].getItems().add("Feuer");
            cB_sirenensequenz_typ[i].getItems().add("Katastrophenalarm");
            cB_sirenensequenz_typ[i].getItems().add("Entwarnung");
            cB_sirenensequenz_typ[i].getItems().add("Probe kurz");
            cB_sirenensequenz_typ[i].getItems().add("Probe lang");
            cB_sirenensequenz_typ[i].getItems().add("Keine Sequenz");

            // Only the first choice box of each step gets items here. The second choice box and
            // the text field start empty.
            cB_1_Sirenensequenzen_O[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_O[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_O[i] = new TextField();
            pane_Sirenensequenz_O_options[i] = new GridPane();
            cB_1_Sirenensequenzen_O[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_O[i].getItems().add("An");
            cB_1_Sirenensequenzen_O[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_O[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_O[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_O[i].getItems().add("Ende");

            cB_1_Sirenensequenzen_I[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_I[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_I[i] = new TextField();
            pane_Sirenensequenz_I_options[i] = new GridPane();
            cB_1_Sirenensequenzen_I[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_I[i].getItems().add("An");
            cB_1_Sirenensequenzen_I[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_I[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_I[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_I[i].getItems().add("Ende");


            cB_1_Sirenensequenzen_II[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_II[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_II[i] = new TextField();
            pane_Sirenensequenz_II_options[i] = new GridPane();
            cB_1_Sirenensequenzen_II[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_II[i].getItems().add("An");
            cB_1_Sirenensequenzen_II[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_II[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_II[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_II[i].getItems().add("Ende");


            cB_1_Sirenensequenzen_III[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_III[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_III[i] = new TextField();
            pane_Sirenensequenz_III_options[i] = new GridPane();
            cB_1_Sirenensequenzen_III[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_III[i].getItems().add("An");
            cB_1_Sirenensequenzen_III[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_III[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_III[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_III[i].getItems().add("Ende");

            cB_1_Sirenensequenzen_IV[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_IV[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_IV[i] = new TextField();
            pane_Sirenensequenz_IV_options[i] = new GridPane();
            cB_1_Sirenensequenzen_IV[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_IV[i].getItems().add("An");
            cB_1_Sirenensequenzen_IV[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_IV[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_IV[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_IV[i].getItems().add("Ende");


            cB_1_Sirenensequenzen_V[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_V[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_V[i] = new TextField();
            pane_Sirenensequenz_V_options[i] = new GridPane();
            cB_1_Sirenensequenzen_V[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_V[i].getItems().add("An");
            cB_1_Sirenensequenzen_V[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_V[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_V[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_V[i].getItems().add("Ende");


            cB_1_Sirenensequenzen_VI[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_VI[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_VI[i] = new TextField();
            pane_Sirenensequenz_VI_options[i] = new GridPane();
            cB_1_Sirenensequenzen_VI[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_VI[i].getItems().add("An");
            cB_1_Sirenensequenzen_VI[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_VI[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_VI[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_VI[i].getItems().add("Ende");


            cB_1_Sirenensequenzen_VII[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_VII[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_VII[i] = new TextField();
            pane_Sirenensequenz_VII_options[i] = new GridPane();
            cB_1_Sirenensequenzen_VII[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_VII[i].getItems().add("An");
            cB_1_Sirenensequenzen_VII[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_VII[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_VII[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_VII[i].getItems().add("Ende");
   
    
            cB_1_Sirenensequenzen_VIII[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_VIII[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_VIII[i] = new TextField();
            pane_Sirenensequenz_VIII_options[i] = new GridPane();
            cB_1_Sirenensequenzen_VIII[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_VIII[i].getItems().add("An");
            cB_1_Sirenensequenzen_VIII[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_VIII[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_VIII[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_VIII[i].getItems().add("Ende");

            cB_1_Sirenensequenzen_IX[i] = new ChoiceBox();
            cB_2_Sirenensequenzen_IX[i]= new ChoiceBox();
            tF_5_8_Sirenensequenzen_IX[i] = new TextField();
            pane_Sirenensequenz_IX_options[i] = new GridPane();
            cB_1_Sirenensequenzen_IX[i].getItems().add("Aus");
            cB_1_Sirenensequenzen_IX[i].getItems().add("An");
            cB_1_Sirenensequenzen_IX[i].getItems().add("Toggeln");
            cB_1_Sirenensequenzen_IX[i].getItems().add("Unverändert");
            cB_1_Sirenensequenzen_IX[i].getItems().add("Wiederholung");
            cB_1_Sirenensequenzen_IX[i].getItems().add("Ende");

    
            // The index picks which group of sequence arrays a Sirenensequenz_cB receives. Index 0
            // takes the "_O" arrays, 1 takes "_I", and so on up to 9 with "_IX". Each wrapper gets
            // the whole array of that group, not element i. If EEREG_SIRENENSEQUENZ_REGS is larger
            // than 10, the slots from 10 upward stay null.
            if(i == 0){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_O, 
                    cB_2_Sirenensequenzen_O, tF_5_8_Sirenensequenzen_O);
            } else if(i == 1){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_I, 
                cB_2_Sirenensequenzen_I, tF_5_8_Sirenensequenzen_I);
            } else if(i == 2){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_II, 
                cB_2_Sirenensequenzen_II, tF_5_8_Sirenensequenzen_II);
            } else if(i == 3){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_III, 
                cB_2_Sirenensequenzen_III, tF_5_8_Sirenensequenzen_III);
            } else if(i == 4){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_IV, 
                cB_2_Sirenensequenzen_IV, tF_5_8_Sirenensequenzen_IV);
            } else if(i == 5){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_V, 
                cB_2_Sirenensequenzen_V, tF_5_8_Sirenensequenzen_V);
            } else if(i == 6){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VI, 
                cB_2_Sirenensequenzen_VI, tF_5_8_Sirenensequenzen_VI);
            } else if(i == 7){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VII, 
                cB_2_Sirenensequenzen_VII, tF_5_8_Sirenensequenzen_VII);
            } else if(i == 8){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VIII, 
                cB_2_Sirenensequenzen_VIII, tF_5_8_Sirenensequenzen_VIII);
            } else if (i == 9){
                sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_IX, 
                cB_2_Sirenensequenzen_IX, tF_5_8_Sirenensequenzen_IX);
            }        
        }

        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
          
          // A NullPointerException inside this block only prints a message. The loop then goes on
          // with the next index, so the controls after the failing statement stay null for this
          // index.
          try{
            cB_timersequenz_typ[i] = new ChoiceBox();
            cB_timersequenz_typ[i].setMaxWidth(300);
            cB_timersequenz_typ[i].setMinWidth(300);
            cB_timersequenz_typ[i].getItems().add("Feuer");
            cB_timersequenz_typ[i].getItems().add("Katastrophenalarm");
            cB_timersequenz_typ[i].getItems().add("Entwarnung");
            cB_timersequenz_typ[i].getItems().add("Probe kurz");
            cB_timersequenz_typ[i].getItems().add("Probe lang");
            cB_timersequenz_typ[i].getItems().add("Keine Sequenz");

            // Unlike the siren sequence groups, each timer sequence group also gets a Label per
            // slot, passed on with its wrapper.
            cB_1_Timersequenzen_O[i] = new ChoiceBox();
            cB_2_Timersequenzen_O[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_O[i] = new TextField();
            Lbl_Timersequenzen_O[i] = new Label();
            pane_Timersequenz_O_options[i] = new GridPane(); 
            cB_1_Timersequenzen_O[i].getItems().add("Aus");
            cB_1_Timersequenzen_O[i].getItems().add("An");
            cB_1_Timersequenzen_O[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_O[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_O[i].getItems().add("Wiederholung"); 
            cB_1_Timersequenzen_O[i].getItems().add("Ende");


            cB_1_Timersequenzen_I[i] = new ChoiceBox();
            cB_2_Timersequenzen_I[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_I[i] = new TextField();
            Lbl_Timersequenzen_I[i] = new Label();
            pane_Timersequenz_I_options[i] = new GridPane();        
            cB_1_Timersequenzen_I[i].getItems().add("Aus");
            cB_1_Timersequenzen_I[i].getItems().add("An");
            cB_1_Timersequenzen_I[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_I[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_I[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_I[i].getItems().add("Ende");
          

            cB_1_Timersequenzen_II[i] = new ChoiceBox();
            cB_2_Timersequenzen_II[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_II[i] = new TextField();
            Lbl_Timersequenzen_II[i] = new Label();
            pane_Timersequenz_II_options[i] = new GridPane();
            
            cB_1_Timersequenzen_II[i].getItems().add("Aus");
            cB_1_Timersequenzen_II[i].getItems().add("An");
            cB_1_Timersequenzen_II[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_II[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_II[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_II[i].getItems().add("Ende");


            cB_1_Timersequenzen_III[i] = new ChoiceBox();
            cB_2_Timersequenzen_III[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_III[i] = new TextField();
            Lbl_Timersequenzen_III[i] = new Label();
            pane_Timersequenz_III_options[i] = new GridPane();
            
            cB_1_Timersequenzen_III[i].getItems().add("Aus");
            cB_1_Timersequenzen_III[i].getItems().add("An");
            cB_1_Timersequenzen_III[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_III[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_III[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_III[i].getItems().add("Ende");

            cB_1_Timersequenzen_IV[i] = new ChoiceBox();
            cB_2_Timersequenzen_IV[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_IV[i] = new TextField();
            Lbl_Timersequenzen_IV[i] = new Label();
            pane_Timersequenz_IV_options[i] = new GridPane();
            
            cB_1_Timersequenzen_IV[i].getItems().add("Aus");
            cB_1_Timersequenzen_IV[i].getItems().add("An");
            cB_1_Timersequenzen_IV[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_IV[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_IV[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_IV[i].getItems().add("Ende");


            cB_1_Timersequenzen_V[i] = new ChoiceBox();
            cB_2_Timersequenzen_V[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_V[i] = new TextField();
            Lbl_Timersequenzen_V[i] = new Label();
            pane_Timersequenz_V_options[i] = new GridPane();
           
            cB_1_Timersequenzen_V[i].getItems().add("Aus");
            cB_1_Timersequenzen_V[i].getItems().add("An");
            cB_1_Timersequenzen_V[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_V[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_V[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_V[i].getItems().add("Ende");


            cB_1_Timersequenzen_VI[i] = new ChoiceBox();
            cB_2_Timersequenzen_VI[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_VI[i] = new TextField();
            Lbl_Timersequenzen_VI[i] = new Label();
            pane_Timersequenz_VI_options[i] = new GridPane(); 
            
            cB_1_Timersequenzen_VI[i].getItems().add("Aus");
            cB_1_Timersequenzen_VI[i].getItems().add("An");
            cB_1_Timersequenzen_VI[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_VI[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_VI[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_VI[i].getItems().add("Ende");


            cB_1_Timersequenzen_VII[i] = new ChoiceBox();
            cB_2_Timersequenzen_VII[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_VII[i] = new TextField();
            Lbl_Timersequenzen_VII[i] = new Label();
            pane_Timersequenz_VII_options[i] = new GridPane();
            
            cB_1_Timersequenzen_VII[i].getItems().add("Aus");
            cB_1_Timersequenzen_VII[i].getItems().add("An");
            cB_1_Timersequenzen_VII[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_VII[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_VII[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_VII[i].getItems().add("Ende");
   
    
            cB_1_Timersequenzen_VIII[i] = new ChoiceBox();
            cB_2_Timersequenzen_VIII[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_VIII[i] = new TextField();
            Lbl_Timersequenzen_VIII[i] = new Label();
            pane_Timersequenz_VIII_options[i] = new GridPane(); 
            
            cB_1_Timersequenzen_VIII[i].getItems().add("Aus");
            cB_1_Timersequenzen_VIII[i].getItems().add("An");
            cB_1_Timersequenzen_VIII[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_VIII[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_VIII[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_VIII[i].getItems().add("Ende");


            cB_1_Timersequenzen_IX[i] = new ChoiceBox();
            cB_2_Timersequenzen_IX[i]= new ChoiceBox();
            tF_5_8_Timersequenzen_IX[i] = new TextField();
            Lbl_Timersequenzen_IX[i] = new Label();
            pane_Timersequenz_IX_options[i] = new GridPane(); 
            
            cB_1_Timersequenzen_IX[i].getItems().add("Aus");
            cB_1_Timersequenzen_IX[i].getItems().add("An");
            cB_1_Timersequenzen_IX[i].getItems().add("Toggeln");
            cB_1_Timersequenzen_IX[i].getItems().add("Unverändert");
            cB_1_Timersequenzen_IX[i].getItems().add("Wiederholung");
            cB_1_Timersequenzen_IX[i].getItems().add("Ende");

          } catch (NullPointerException e){
            System.out.println("Nullpointer Exception erstellen LabelArrays");
          }

          // Kept in its own try block so a NullPointerException while building controls above
          // still lets this index try to get its wrapper. A failure here is only printed, and
          // timersequenz_cB[i] stays null.
          try{
            // Same group mapping as for the siren sequences: index 0 gets the "_O" arrays, 1 gets
            // "_I", up to 9 with "_IX". Each Timersequenz_cB also gets the label array of its
            // group. Any index above 9 leaves its slot null.
            if(i == 0){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_O, 
                    cB_2_Timersequenzen_O, tF_5_8_Timersequenzen_O, Lbl_Timersequenzen_O);
            } else if(i == 1){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_I, 
                cB_2_Timersequenzen_I, tF_5_8_Timersequenzen_I, Lbl_Timersequenzen_I);
            } else if(i == 2){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_II, 
                cB_2_Timersequenzen_II, tF_5_8_Timersequenzen_II, Lbl_Timersequenzen_II);
            } else if(i == 3){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_III, 
                cB_2_Timersequenzen_III, tF_5_8_Timersequenzen_III, Lbl_Timersequenzen_III);
            } else if(i == 4){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_IV, 
                cB_2_Timersequenzen_IV, tF_5_8_Timersequenzen_IV, Lbl_Timersequenzen_IV);
            } else if(i == 5){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_V, 
                cB_2_Timersequenzen_V, tF_5_8_Timersequenzen_V, Lbl_Timersequenzen_V);
            } else if(i == 6){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VI, 
                cB_2_Timersequenzen_VI, tF_5_8_Timersequenzen_VI, Lbl_Timersequenzen_VI);
            } else if(i == 7){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VII, 
                cB_2_Timersequenzen_VII, tF_5_8_Timersequenzen_VII, Lbl_Timersequenzen_VII);
            } else if(i == 8){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VIII, 
                cB_2_Timersequenzen_VIII, tF_5_8_Timersequenzen_VIII, Lbl_Timersequenzen_VIII);
            } else if (i == 9){
                timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_IX, 
                cB_2_Timersequenzen_IX, tF_5_8_Timersequenzen_IX, Lbl_Timersequenzen_IX);
            } 
          } catch(NullPointerException e){
            System.out.println("Nullpoiter timersequenz Array Übergabe Label");
          }
        }

        
        // Only the first EEREG_EINGANGSFUNKTIONEN_REGS entries are created. Higher indexes of the
        // 100-element arrays stay null.
        for(int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++){
            pane_Label__DropDowns_Eingangsfunktionen[i] = new GridPane();
            Lbl_Eingangsfunktionen[i] = new Label();
            
            cB_EF_Stelle_1[i] = new ChoiceBox();
            cB_EF_Stelle_2[i] = new ChoiceBox();
            cB_EF_Stelle_3[i] = new ChoiceBox();
            cB_EF_Stelle_4[i] = new ChoiceBox();
            cB_EF_Stelle_5[i] = new ChoiceBox();
            cB_EF_Stelle_6[i] = new ChoiceBox();
            cB_EF_Stelle_7_8[i] = new ChoiceBox();
            tF_EF_Stelle_7_8[i] = new TextField();


            // The wrapper receives the choice boxes before their widths and items are set. It
            // holds the same objects, so it sees the items added below.
            eingangsfunktionen_cBs_TF[i] = new Eingangsfunktionen_cBs_TF(cB_EF_Stelle_1[i], cB_EF_Stelle_2[i], cB_EF_Stelle_3[i], cB_EF_Stelle_4[i],
             cB_EF_Stelle_5[i], cB_EF_Stelle_6[i], cB_EF_Stelle_7_8[i], tF_EF_Stelle_7_8[i]);
                
            cB_EF_Stelle_2[i].setMinWidth(140);
            cB_EF_Stelle_2[i].setMaxWidth(140);

            cB_EF_Stelle_3[i].setMinWidth(50);
            cB_EF_Stelle_3[i].setMaxWidth(50);

            cB_EF_Stelle_4[i].setMinWidth(100);
            cB_EF_Stelle_4[i].setMaxWidth(100);

            cB_EF_Stelle_5[i].setMinWidth(210);
            cB_EF_Stelle_5[i].setMaxWidth(210);

            cB_EF_Stelle_6[i].setMinWidth(210);
            cB_EF_Stelle_6[i].setMaxWidth(210);

            // Min and max width of 0 keep this field collapsed in the layout until some other code
            // sets a width.
            tF_EF_Stelle_7_8[i].setMaxWidth(0);
            tF_EF_Stelle_7_8[i].setMinWidth(0);
            tF_EF_Stelle_7_8[i].setTextFormatter(new TextFormatter<Integer>(integerFilter));
            
            cB_EF_Stelle_1[i].setMinWidth(200);
            cB_EF_Stelle_1[i].setMaxWidth(200);
            // Ten sources at indexes 0 to 9, with "Keine Funktion" at index 0. Inserting or
            // reordering entries shifts the index of every later entry.
            cB_EF_Stelle_1[i].getItems().add("Keine Funktion"); 
            cB_EF_Stelle_1[i].getItems().add("Interne Eingangsplatine");
            cB_EF_Stelle_1[i].getItems().add("Eingangsplatine 1");
            cB_EF_Stelle_1[i].getItems().add("ext. Eingänge el. Sirene");
            cB_EF_Stelle_1[i].getItems().add("int. Eingänge el. Sirene");
            cB_EF_Stelle_1[i].getItems().add("Eingang POCSAG");
            cB_EF_Stelle_1[i].getItems().add("Systemeingang");
            cB_EF_Stelle_1[i].getItems().add("Interne Daten");
            cB_EF_Stelle_1[i].getItems().add("Timerausgang");
            cB_EF_Stelle_1[i].getItems().add("TETRA-Eingang");

            cB_EF_Stelle_3[i].getItems().add("0>1");
            cB_EF_Stelle_3[i].getItems().add("1>0");

            cB_EF_Stelle_4[i].getItems().add("Sirene");
            cB_EF_Stelle_4[i].getItems().add("Status sofort");
            cB_EF_Stelle_4[i].getItems().add("Status verzögert");
            cB_EF_Stelle_4[i].getItems().add("Systemeingang");


        }

        //Labels für die ComboBoxen (Ausgangsfunktionen erzeugen)
        for(int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++){
            // Entries above EEREG_AUSGANGSFUNKTIONEN_REGS in the 100-element arrays stay null.
            pane_Label__DropDowns_Ausgangsfunktionen[i] = new GridPane();
            Lbl_Ausgangsfunktionen[i] = new Label();

            cB_AF_Stelle_1[i] = new ChoiceBox();
            cB_AF_Stelle_2[i] = new ChoiceBox();
            cB_AF_Stelle_3[i] = new ChoiceBox();
            cB_AF_Stelle_4[i] = new ChoiceBox();
            cB_AF_Stelle_5[i] = new ChoiceBox();
            cB_AF_Stelle_6[i] = new ChoiceBox();

            cB_AF_Stelle_2[i].setMinWidth(75);
            cB_AF_Stelle_2[i].setMaxWidth(75);
            cB_AF_Stelle_3[i].setMinWidth(175);
            cB_AF_Stelle_3[i].setMaxWidth(175);
            cB_AF_Stelle_4[i].setMinWidth(175);
            cB_AF_Stelle_4[i].setMaxWidth(175);
            cB_AF_Stelle_5[i].setMinWidth(100);
            cB_AF_Stelle_5[i].setMaxWidth(100);
            cB_AF_Stelle_6[i].setMinWidth(100);
            cB_AF_Stelle_6[i].setMaxWidth(100);
            
            // Built before cB_AF_Stelle_1 is filled. The wrapper holds the same choice box, so the
            // items added afterwards are visible through it.
            ausgangsfunktionen_cBs[i] = new Ausgangsfunktionen_cBs(cB_AF_Stelle_1[i],
             cB_AF_Stelle_2[i], cB_AF_Stelle_3[i], cB_AF_Stelle_4[i], cB_AF_Stelle_5[i], cB_AF_Stelle_6[i]);
            
            // "keine Funktion" sits at index 0, followed by the internal board and optional boards
            // 1 to 4 at indexes 1 to 5.
            cB_AF_Stelle_1[i].getItems().add("keine Funktion"); 
            cB_AF_Stelle_1[i].getItems().add("Interne Relaisplatine");
            cB_AF_Stelle_1[i].getItems().add("Optionale Relaisplatine 1");
            cB_AF_Stelle_1[i].getItems().add("Optionale Relaisplatine 2");
            cB_AF_Stelle_1[i].getItems().add("Optionale Relaisplatine 3");
            cB_AF_Stelle_1[i].getItems().add("Optionale Relaisplatine 4");
        }

        //POCSAG Labels, Checkboxed und cBs erzeugen
        for(int i = 0; i < 100; i++){
            // new String() yields an empty string, so every POCSAG data and config entry starts
            // non-null.
            POCSAG_data[i] = new String();
            POCSAG_data_II = new String[100];

            POCSAG_config_data[i] = new String();

            POCSAG_BOSKRYPT_config_data[i] = new String();

            pane_TF_cB_POCSAG[i] = new GridPane();
      
            Lbl_POCSAG[i] = new Label();
            cB_POCSAG_Eingang[i] = new CheckBox();
            cB_POCSAG_Eingang[i].setText("Eingang setzen");
            cB_POCSAG_EingangsNr[i] = new ChoiceBox();
            // "Deaktiviert" takes index 0, followed by the numbers 1 to 16 at indexes 1 to 16. The
            // selected index therefore equals the input number.
            cB_POCSAG_EingangsNr[i].getItems().add("Deaktiviert");
            cB_POCSAG_welches_telegramm[i] = new ChoiceBox();
            cB_POCSAG_welches_telegramm[i].setMinWidth(200);
            cB_POCSAG_welches_telegramm[i].setMaxWidth(200);
            cB_POCSAG_wann_telegramm[i] = new ChoiceBox();
            cB_POCSAG_wann_telegramm[i].setMinWidth(260);
            cB_POCSAG_wann_telegramm[i].setMaxWidth(260);
            tF_POCSAG_textnr_pwtext[i] = new TextField();
            tF_POCSAG_textnr_pwtext[i].setMaxWidth(35);
            tF_POCSAG_textnr_pwtext[i].setMinWidth(35);
            tF_POCSAG_textnr_pwtext[i].setTextFormatter(new TextFormatter<Integer>(integerFilter));
            tF_POCSAG_pwtext_anzeige[i] = new TextField();
            tF_POCSAG_pwtext_anzeige[i].setMinWidth(215);
            tF_POCSAG_pwtext_anzeige[i].setMaxWidth(215);
            // Disabled, so the user cannot edit this field; it only shows text.
            tF_POCSAG_pwtext_anzeige[i].setDisable(true);

            // Adds the Integer values 1 to 16 after the "Deaktiviert" entry. Items in this raw
            // ChoiceBox mix one String with Integers.
            for(int j = 1; j < 17; j++){
                cB_POCSAG_EingangsNr[i].getItems().add(j);
            }

            cB_POCSAG_EingangsNr[i].setMaxWidth(95);
            cB_POCSAG_EingangsNr[i].setMinWidth(95);

            tF_POCSAG_RIC[i] = new TextField();
            tF_POCSAG_RIC[i].setMaxWidth(75);
            tF_POCSAG_RIC[i].setMinWidth(75);
            tF_POCSAG_RIC[i].setTextFormatter(new TextFormatter<Integer>(integerFilter));

            cB_POCSAG_Sub_RIC[i] = new ChoiceBox();
            cB_POCSAG_Sub_RIC[i].setMaxWidth(45);
            cB_POCSAG_Sub_RIC[i].setMinWidth(45);
            // Four sub-RIC letters at indexes 0 to 3, in the order A, B, C, D.
            cB_POCSAG_Sub_RIC[i].getItems().add("A");
            cB_POCSAG_Sub_RIC[i].getItems().add("B");
            cB_POCSAG_Sub_RIC[i].getItems().add("C");
            cB_POCSAG_Sub_RIC[i].getItems().add("D");

            cB_POCSAG_welches_telegramm[i].getItems().add("alle Telegramme auswerten");
            cB_POCSAG_welches_telegramm[i].getItems().add("nur verschlüsselte Telegramme");

            cB_POCSAG_wann_telegramm[i].getItems().add("immer");
            cB_POCSAG_wann_telegramm[i].getItems().add("nur Telegramme ohne Text");
            cB_POCSAG_wann_telegramm[i].getItems().add("nur Telegramme mit Text");
            cB_POCSAG_wann_telegramm[i].getItems().add("wenn der Text mit dem Passworttext beginnt");
            cB_POCSAG_wann_telegramm[i].getItems().add("wenn der Passworttext exakt übereinstimmt");
            // Six entries at indexes 0 to 5. Reordering them changes the index a given choice
            // yields.
            cB_POCSAG_wann_telegramm[i].getItems().add("Zeiteinstellung nach BOSKRYPT");

            // The controller passes itself while its constructor is still running. Fields assigned
            // after this loop, such as tF_filename and the tab panes, are still null when each
            // POCSAG_Ui is constructed.
            POCSAG_ui[i] = new POCSAG_Ui(tF_POCSAG_RIC[i], cB_POCSAG_EingangsNr[i], cB_POCSAG_Sub_RIC[i], cB_POCSAG_welches_telegramm[i],
             cB_POCSAG_wann_telegramm[i], tF_POCSAG_textnr_pwtext[i], tF_POCSAG_pwtext_anzeige[i], this);
        }
        // These are assigned only after every POCSAG_Ui has already received this controller.
        tF_filename = new TextField();
        tabPane_ui = new TabPane(); 
        tabPane_POCSAG = new TabPane(); 
        

        System.out.println("COntroller konstruktor fertig");
        

    }
}
