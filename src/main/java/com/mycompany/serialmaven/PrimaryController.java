package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Scanner;
import java.util.function.UnaryOperator;
import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Controller of the main window. The constructor builds every generated control and data array up
 * front, sized by the SirenenSteuerung register constants, and the build_* methods lay them out in
 * the FXML panes; each should run only once, because JavaFX rejects the same node being added
 * twice to one pane. The controller sends single commands to the device through sirene, reads the
 * configuration registers into the tabs and writes them back, reads or writes all 2000 registers
 * as an .ftreg file, opens and saves .ftsiconf files, imports sub-addresses from a text like
 * "input:sub:sub;input:sub", and keeps the info text panes refreshed from a second thread.
 */
public class PrimaryController {

    /**
     * Raw Task type. Holds the background job behind the flags below; it is null until one is
     * started.
     */
    Task updateInfotextTask;
    // volatile: the info text thread and the read/write threads wait on each other's flags.
    volatile boolean updateInfoTextIsAlive = false;
    volatile boolean infotext_isSelected = false;
    volatile boolean readWriteIsActive = false;
    volatile boolean updateInfoTextIsActive = false;
    /**
     * Like the other state flags here, this starts false and is only changed by the controller's
     * own code.
     */
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;

    /**
     * Each controller instance gets its own table instance.
     */
    POCSAG_Codetabelle POCSAG_codetabelle = new POCSAG_Codetabelle();

    /**
     * An annotation on a declaration with several variables applies to every one of them, so all
     * three panes are injected.
     */
    @FXML
    GridPane pane_Passworttext_I, pane_Passworttext_II, pane_Passworttext_III;
    @FXML
    TextField tF_POCSAG_config_baudrate, tF_sperrzeit_textmeldungen, tF_BOSKRYPT_zeitabweichung;
    @FXML
    ChoiceBox cB_BOSKRYPT_zeitaktualisierung, cB_BOSKRYPT_zeittelegramm, cB_BOSKRYPT_anzahl_zeittelegramme;
    @FXML
    TextArea tA_Importstring;
    @FXML
    TextField tF_Importstring, tF_Import_Alarm_1, tF_Import_Alarm_2, tF_Import_Alarm_3, tF_Import_Alarm_4, tF_Import_Alarm_5, tF_Import_Alarm_6, tF_Import_Alarm_7, tF_Import_Alarm_8, tF_Import_Alarm_9,
            tF_Import_Alarm_10, tF_Import_Alarm_11, tF_Import_Alarm_12, tF_Import_Alarm_13, tF_Import_Alarm_14,
            tF_Import_Alarm_15, tF_Import_Alarm_16, tF_Import_GSSI;
    @FXML
    TextField tF_Import_Start;
    @FXML
    ChoiceBox cB_POCSAG_config_parity, cB_POCSAG_config_stoppbits, cB_POCSAG_config_handshake, cB_POCSAG_config_empfaenger;
    @FXML
    TextField tF_POCSAG_config_startzeichen, tF_POCSAG_config_endzeichen;
    @FXML
    TextArea tA_Infotext, tA_Infotext_II;
    @FXML
    Tab tab_konsole;
    /**
     * This and choiceBox_ports further down are two separate injected controls. Each needs its own
     * fx:id in the FXML.
     */
    @FXML
    ChoiceBox cB_ports;
    @FXML
    ChoiceBox cB_HEx_Dez_I, cB_HEx_Dez_II, cB_HEx_Dez_III, cB_HEx_Dez_IV, cB_HEx_Dez_V, cB_HEx_Dez_VI, cB_HEx_Dez_VII, cB_HEx_Dez_VIII, cB_HEx_Dez_IX, cB_HEx_Dez_X, cB_HEx_Dez_XI, cB_HEx_Dez_XII, cB_HEx_Dez_XIII;
    @FXML
    Button btnVerbinden, btnSenden, btnSpeichern;
    @FXML
    Label lbl_subadressen_anzeige_I;
    @FXML
    TextArea tF_output;
    @FXML
    TextField tF_einzel_sperrzeit_I, tF_einzel_sperrzeit_II, tF_einzel_TETRA_I, tF_einzel_TETRA_II, tF_einzel_wartezeit, tF_einzel_sperrzeit_sturm, tfEingabe;
    @FXML
    ChoiceBox choiceBox_ports;


    /**
     * Starts null and stays null until a file is chosen.
     */
    File saveDateiAlleRegister;
    File fileWriteAll;
    /**
     * Starts as an empty string rather than null, so concatenation works before anything is read.
     * all_regs_for_write on the next line stays null until assigned.
     */
    String string_all_regs = "";
    String[] all_regs_for_write;

    private Stage myPrimaryStage;
    /**
     * Empty rather than null, so string operations on it work before a file is named.
     */
    String filename = "";
    /**
     * Sub-address fields start in hex display mode.
     */
    boolean subadressen_hex = true;
    private static String button_hex = "Hex/dez umschalten";
    private static String button_dezimal = "Hex/dez umschalten";


    SirenenSteuerung sirene;
    /**
     * Null until a port is opened. The streams below are likewise null until assigned, so check
     * them before any read or write.
     */
    SerialPort comPort;
    boolean connectionLost;
    InputStream in;
    OutputStream out;
    /**
     * The initializer applies only to the last variable in this declaration.
     * sperrzeiten_sturm_data starts with this 16-character default, and the other three start
     * null.
     */
    String sperrzeiten_data, sperrzeiten_sturm_data = "0000FFFFFFFF0000", wartezeiten_TETRA_data, wartezeit_MSDS;
    String sperrzeiten_data_write, sperrzeiten_sturm_data_write, wartezeiten_TETRA_data_write, wartezeit_MSDS_write;
    /**
     * All of these arrays start null. They must be allocated before any index is used, or access
     * throws NullPointerException.
     */
    String[] subadressen_data, subadressen_verzoegerung_data, subadressen_data_neu, gssis_data, issi_data, statuswerte_data, statusziel_ISSIs_data, sirenensequenz_0, sirenensequenz_1, sirenensequenz_2, sirenensequenz_3, sirenensequenz_4, sirenensequenz_5, sirenensequenz_6, sirenensequenz_7, sirenensequenz_8, sirenensequenz_9, sirenensequenz_0_data, sirenensequenz_1_data, sirenensequenz_2_data, sirenensequenz_3_data, sirenensequenz_4_data, sirenensequenz_5_data, sirenensequenz_6_data, sirenensequenz_7_data, sirenensequenz_8_data, sirenensequenz_9_data;
    Sirenensequenz_cB[] sirenensequenz_cB;
    ChoiceBox[] cB_sirenensequenz_typ;
    String[] timersequenz_0, timersequenz_1, timersequenz_2, timersequenz_3, timersequenz_4, timersequenz_5, timersequenz_6, timersequenz_7, timersequenz_8, timersequenz_9, timersequenz_0_data, timersequenz_1_data, timersequenz_2_data, timersequenz_3_data, timersequenz_4_data, timersequenz_5_data, timersequenz_6_data, timersequenz_7_data, timersequenz_8_data, timersequenz_9_data;
    Timersequenz_cB[] timersequenz_cB;
    ChoiceBox[] cB_timersequenz_typ;
    Label[] Lbl_timersequenz_endung;
    String[] eingangsfunktionen_data, ausgangsfunktionen_data;
    String[] POCSAG_data, POCSAG_data_II, passworttexte_data, POCSAG_config_data, POCSAG_BOSKRYPT_config_data;

    int sirenensequenznr;


    /**
     * A single shared reference. Each use overwrites the previous one, so it holds only the
     * control from its latest assignment.
     */
    TextField tf; //hilfsvar

    TextField[] TF_Subadressen, TF_Subadressen_Verzoegerungszeit, TF_Subadressen_neu_I,
            TF_Subadressen_neu_II, TF_Statuswerte, TF_ISSIs, TF_Statusziel_ISSIs;

    Label[] Lbl_platzhalter_verzoegerungsszeit, Lbl_verzoegerungsszeit_s;

    CheckBox[] cB_Statusziel_ISSISs, cB_BKK;

    Label[] Lbl_Subadressen, Lbl_Subadressen_neu, Lbl_Statuswerte, Lbl_Statusziel_ISSIs;

    ChoiceBox[] cB_Statuswerte_KonfigNibble, cB_Subadressen_TETRA_Eingang, cB_Subadressen_EingangNr, cB_Subadressen_Status;

    Label[] Lbl_ISSIs;

    GridPane[] pane_Label_TF_Subadressen, pane_Label_TF_Statuswerte, pane_Label_TF_ISSIs;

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
    TextField[] tF_5_8_Sirenensequenzen_I;

    GridPane[] pane_Sirenensequenz_II_options;
    ChoiceBox[] cB_1_Sirenensequenzen_II;
    ChoiceBox[] cB_2_Sirenensequenzen_II;
    TextField[] tF_5_8_Sirenensequenzen_II;

    GridPane[] pane_Sirenensequenz_III_options;
    ChoiceBox[] cB_1_Sirenensequenzen_III;
    ChoiceBox[] cB_2_Sirenensequenzen_III;
    TextField[] tF_5_8_Sirenensequenzen_III;

    GridPane[] pane_Sirenensequenz_IV_options;
    ChoiceBox[] cB_1_Sirenensequenzen_IV;
    ChoiceBox[] cB_2_Sirenensequenzen_IV;
    TextField[] tF_5_8_Sirenensequenzen_IV;
    GridPane[] pane_Sirenensequenz_V_options;
    ChoiceBox[] cB_1_Sirenensequenzen_V;
    ChoiceBox[] cB_2_Sirenensequenzen_V;
    TextField[] tF_5_8_Sirenensequenzen_V;
    GridPane[] pane_Sirenensequenz_VI_options;
    ChoiceBox[] cB_1_Sirenensequenzen_VI;
    ChoiceBox[] cB_2_Sirenensequenzen_VI;
    TextField[] tF_5_8_Sirenensequenzen_VI;
    GridPane[] pane_Sirenensequenz_VII_options;
    ChoiceBox[] cB_1_Sirenensequenzen_VII;
    ChoiceBox[] cB_2_Sirenensequenzen_VII;
    TextField[] tF_5_8_Sirenensequenzen_VII;
    GridPane[] pane_Sirenensequenz_VIII_options;
    ChoiceBox[] cB_1_Sirenensequenzen_VIII;
    ChoiceBox[] cB_2_Sirenensequenzen_VIII;
    TextField[] tF_5_8_Sirenensequenzen_VIII;
    GridPane[] pane_Sirenensequenz_IX_options;
    ChoiceBox[] cB_1_Sirenensequenzen_IX;
    ChoiceBox[] cB_2_Sirenensequenzen_IX;
    TextField[] tF_5_8_Sirenensequenzen_IX;

    GridPane[] pane_Timersequenz_O_options;
    ChoiceBox[] cB_1_Timersequenzen_O;
    ChoiceBox[] cB_2_Timersequenzen_O;
    TextField[] tF_5_8_Timersequenzen_O;
    Label[] Lbl_Timersequenzen_O;

    GridPane[] pane_Timersequenz_I_options;
    ChoiceBox[] cB_1_Timersequenzen_I;
    ChoiceBox[] cB_2_Timersequenzen_I;
    TextField[] tF_5_8_Timersequenzen_I;
    Label[] Lbl_Timersequenzen_I;
    GridPane[] pane_Timersequenz_II_options;
    ChoiceBox[] cB_1_Timersequenzen_II;
    ChoiceBox[] cB_2_Timersequenzen_II;
    TextField[] tF_5_8_Timersequenzen_II;
    Label[] Lbl_Timersequenzen_II;

    GridPane[] pane_Timersequenz_III_options;
    ChoiceBox[] cB_1_Timersequenzen_III;
    ChoiceBox[] cB_2_Timersequenzen_III;
    TextField[] tF_5_8_Timersequenzen_III;
    Label[] Lbl_Timersequenzen_III;

    GridPane[] pane_Timersequenz_IV_options;
    ChoiceBox[] cB_1_Timersequenzen_IV;
    ChoiceBox[] cB_2_Timersequenzen_IV;
    TextField[] tF_5_8_Timersequenzen_IV;
    Label[] Lbl_Timersequenzen_IV;
    GridPane[] pane_Timersequenz_V_options;
    ChoiceBox[] cB_1_Timersequenzen_V;
    ChoiceBox[] cB_2_Timersequenzen_V;
    TextField[] tF_5_8_Timersequenzen_V;
    Label[] Lbl_Timersequenzen_V;
    GridPane[] pane_Timersequenz_VI_options;
    ChoiceBox[] cB_1_Timersequenzen_VI;
    ChoiceBox[] cB_2_Timersequenzen_VI;
    TextField[] tF_5_8_Timersequenzen_VI;
    Label[] Lbl_Timersequenzen_VI;
    GridPane[] pane_Timersequenz_VII_options;
    ChoiceBox[] cB_1_Timersequenzen_VII;
    ChoiceBox[] cB_2_Timersequenzen_VII;
    TextField[] tF_5_8_Timersequenzen_VII;
    Label[] Lbl_Timersequenzen_VII;
    GridPane[] pane_Timersequenz_VIII_options;
    ChoiceBox[] cB_1_Timersequenzen_VIII;
    ChoiceBox[] cB_2_Timersequenzen_VIII;
    TextField[] tF_5_8_Timersequenzen_VIII;
    Label[] Lbl_Timersequenzen_VIII;
    GridPane[] pane_Timersequenz_IX_options;
    ChoiceBox[] cB_1_Timersequenzen_IX;
    ChoiceBox[] cB_2_Timersequenzen_IX;
    TextField[] tF_5_8_Timersequenzen_IX;
    Label[] Lbl_Timersequenzen_IX;

    Label[] Lbl_Eingangsfunktionen, Lbl_Ausgangsfunktionen;

    ChoiceBox[] cB_EF_Stelle_1, cB_EF_Stelle_2, cB_EF_Stelle_3, cB_EF_Stelle_4, cB_EF_Stelle_5, cB_EF_Stelle_6, cB_EF_Stelle_7_8;

    Eingangsfunktionen_cBs_TF[] eingangsfunktionen_cBs_TF;

    ChoiceBox[] cB_AF_Stelle_1, cB_AF_Stelle_2, cB_AF_Stelle_3, cB_AF_Stelle_4, cB_AF_Stelle_5, cB_AF_Stelle_6;

    Ausgangsfunktionen_cBs[] ausgangsfunktionen_cBs;

    Statuswerte_tF_cB[] statuswerte_tF_cB;

    Auth_ISSI_tF_cB[] auth_issi_tF_cB;

    Statusziel_ISSIs_tF[] statusziel_issi_tF;

    GSSIs_Subadressen_TF_cB[] gssis_subadressen_tF_cB;

    TextField[] tF_EF_Stelle_7_8;

    Label[] Lbl_POCSAG;
    CheckBox[] cB_POCSAG_Eingang;
    ChoiceBox[] cB_POCSAG_EingangsNr;
    TextField[] tF_POCSAG_RIC;
    ChoiceBox[] cB_POCSAG_Sub_RIC, cB_POCSAG_welches_telegramm, cB_POCSAG_wann_telegramm;
    TextField[] tF_POCSAG_textnr_pwtext, tF_POCSAG_pwtext_anzeige;
    GridPane[] pane_TF_cB_POCSAG;

    /**
     * The C-style array declarator means the same as POCSAG_Ui[]. The array itself starts null.
     */
    POCSAG_Ui POCSAG_ui[];
    POCSAG_config_Ui POCSAG_config_ui;
    Import importTab;


    @FXML
    Button btn_read, btn_write, openFile;
    @FXML
    TextField tF_filename;
    @FXML
    TabPane tabPane_ui, tabPane_POCSAG;
    @FXML
    GridPane pane_Subadressen_I, pane_Subadressen_II,
            pane_Subadressen_I_neu, pane_Subadressen_II_neu, pane_Subadressen_III_neu, pane_Subadressen_IV_neu, pane_Subadressen_V_neu,
            pane_Subadressen_VI_neu, pane_Subadressen_VII_neu, pane_Subadressen_VIII_neu, pane_Subadressen_IX_neu,
            pane_Subadressen_X_neu, pane_Subadressen_XI_neu, pane_Subadressen_XII_neu, pane_Subadressen_XIII_neu,
            pane_StatuszielISSIs;

    @FXML
    Button btn_subadressen_I, btn_subadressen_II;

    @FXML
    GridPane pane_Eingangsfunktionen_I, pane_Eingangsfunktionen_II, pane_Eingangsfunktionen_III, pane_Eingangsfunktionen_IV, pane_Eingangsfunktionen_V,
            pane_Eingangsfunktionen_VI, pane_Eingangsfunktionen_VII, pane_Eingangsfunktionen_VIII, pane_Eingangsfunktionen_IX, pane_Eingangsfunktionen_X,

            pane_Ausgangsfunktionen_I, pane_Ausgangsfunktionen_II, pane_Ausgangsfunktionen_III, pane_Ausgangsfunktionen_IV, pane_Ausgangsfunktionen_V,
            pane_Ausgangsfunktionen_VI, pane_Ausgangsfunktionen_VII, pane_Ausgangsfunktionen_VIII, pane_Ausgangsfunktionen_IX, pane_Ausgangsfunktionen_X,

            pane_Sirenensequenz_O, pane_Sirenensequenz_I, pane_Sirenensequenz_II,
            pane_Sirenensequenz_III, pane_Sirenensequenz_IV, pane_Sirenensequenz_V,
            pane_Sirenensequenz_VI, pane_Sirenensequenz_VII, pane_Sirenensequenz_VIII,
            pane_Sirenensequenz_IX;

    @FXML
    GridPane pane_Timersequenz_O, pane_Timersequenz_I, pane_Timersequenz_II, pane_Timersequenz_III, pane_Timersequenz_IV,
            pane_Timersequenz_V, pane_Timersequenz_VI, pane_Timersequenz_VII, pane_Timersequenz_VIII, pane_Timersequenz_IX;

    @FXML
    GridPane pane_Statuswerte, pane_ISSI_I, pane_ISSI_II, pane_ISSI_III;

    @FXML
    GridPane pane_POCSAG_I, pane_POCSAG_II, pane_POCSAG_III, pane_POCSAG_IV, pane_POCSAG_V, pane_POCSAG_VI,
            pane_POCSAG_VII, pane_POCSAG_VIII, pane_POCSAG_IX, pane_POCSAG_X;

    @FXML
    Button btnReadAll, btnWriteAll;

    @FXML
    ProgressBar pB_progress;

    @FXML
    Button btn_trennen;

    //lässt nur Ziffern als Eingabe zu
    UnaryOperator<TextFormatter.Change> integerFilter = change -> {
        // getText() returns only the inserted or replacing text of this edit, not the field's
        // whole content. The check therefore runs on each keystroke or paste on its own.
        String input = change.getText();
        // The * also matches an empty string, so deletions (which insert nothing) always pass.
        // Nothing here limits length, so a long run of digits is accepted even when it exceeds int
        // range.
        if (input.matches("[0-9]*")) {
            return change;
        }
        // A null return rejects the whole change, and the field keeps its previous text. A paste
        // such as "12a" is therefore dropped entirely rather than trimmed to "12". The lambda
        // captures no state, so one instance can be shared, but each TextField still needs its own
        // TextFormatter.
        return null;
    };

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

        pane_Label_TF_Subadressen = new GridPane[SirenenSteuerung.EEREG_SUBADR_REGS];
        pane_Label_TF_DropDown_Subadressen = new GridPane[SirenenSteuerung.EEREG_SUBADR_REGS];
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
    
        TF_Subadressen = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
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
     
        cB_Subadressen_TETRA_Eingang = new ChoiceBox[SirenenSteuerung.EEREG_SUBADR_REGS];
        cB_Subadressen_EingangNr = new ChoiceBox[SirenenSteuerung.EEREG_SUBADR_REGS];
        cB_Subadressen_Status = new ChoiceBox[SirenenSteuerung.EEREG_SUBADR_REGS];
        
        Lbl_ISSIs = new Label[SirenenSteuerung.EEREG_AUTHISSI_REGS];
        cB_BKK = new CheckBox[SirenenSteuerung.EEREG_AUTHISSI_REGS];

        pane_Label__DropDowns_Eingangsfunktionen = new GridPane[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        pane_Label__DropDowns_Ausgangsfunktionen = new GridPane[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];


        Lbl_Eingangsfunktionen = new Label[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        Lbl_Ausgangsfunktionen = new Label[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        
        eingangsfunktionen_cBs_TF = new Eingangsfunktionen_cBs_TF[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];

        cB_EF_Stelle_1 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_2 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_3 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_4 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_5 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_6 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        cB_EF_Stelle_7_8 = new ChoiceBox[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        tF_EF_Stelle_7_8 = new TextField[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];

        cB_AF_Stelle_1 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        cB_AF_Stelle_2 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        cB_AF_Stelle_3 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        cB_AF_Stelle_4 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        cB_AF_Stelle_5 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        cB_AF_Stelle_6 = new ChoiceBox[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
        
        ausgangsfunktionen_cBs = new Ausgangsfunktionen_cBs[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];

        // The POCSAG loop runs over EEREG_POCSAG_REGS entries, so all arrays it writes must hold at
        // least that many.
        POCSAG_ui = new POCSAG_Ui[SirenenSteuerung.EEREG_POCSAG_REGS];
        POCSAG_data = new String[SirenenSteuerung.EEREG_POCSAG_REGS];
        POCSAG_data_II = new String[SirenenSteuerung.EEREG_POCSAG_REGS_II];
        passworttexte_data = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];

        POCSAG_config_data = new String[SirenenSteuerung.EEREG_POCSAG_REGS];

        POCSAG_BOSKRYPT_config_data =  new String[SirenenSteuerung.EEREG_POCSAG_REGS];

        pane_TF_cB_POCSAG = new GridPane[SirenenSteuerung.EEREG_POCSAG_REGS];

        Lbl_POCSAG = new Label[SirenenSteuerung.EEREG_POCSAG_REGS];
        cB_POCSAG_Eingang = new CheckBox[SirenenSteuerung.EEREG_POCSAG_REGS];
        cB_POCSAG_EingangsNr = new ChoiceBox[SirenenSteuerung.EEREG_POCSAG_REGS];
        tF_POCSAG_RIC = new TextField[SirenenSteuerung.EEREG_POCSAG_REGS];
        cB_POCSAG_Sub_RIC = new ChoiceBox[SirenenSteuerung.EEREG_POCSAG_REGS];
        cB_POCSAG_welches_telegramm = new ChoiceBox[SirenenSteuerung.EEREG_POCSAG_REGS];
        cB_POCSAG_wann_telegramm = new ChoiceBox[SirenenSteuerung.EEREG_POCSAG_REGS];
        tF_POCSAG_textnr_pwtext = new TextField[SirenenSteuerung.EEREG_POCSAG_REGS];
        tF_POCSAG_pwtext_anzeige = new TextField[SirenenSteuerung.EEREG_POCSAG_REGS];
        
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
        for(int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS; i++){
            // new String() yields an empty string, so every POCSAG data and config entry starts
            // non-null.
            POCSAG_data[i] = new String();
            POCSAG_data_II = new String[SirenenSteuerung.EEREG_POCSAG_REGS_II];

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

        // If the dialog is cancelled, the previous target file is kept and the read still starts;
        // without a previous target there is nowhere to save, so nothing is read.
        if (saveFile != null) {
            filename = saveFile.getAbsolutePath();

            saveDateiAlleRegister = new File(filename);

        }
        if (saveDateiAlleRegister == null) {
            return;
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

                // Jeder Lauf beginnt eine neue Datei
                string_all_regs = "";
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
                        Platform.runLater(() -> pB_progress.setProgress(0.05));
                    }
                    if (i == 200) {
                        Platform.runLater(() -> pB_progress.setProgress(0.1));
                        System.out.println("PB gesetzt");
                    } else if (i == 400) {
                        Platform.runLater(() -> pB_progress.setProgress(0.2));
                        System.out.println("PB gesetzt");
                    } else if (i == 600) {
                        Platform.runLater(() -> pB_progress.setProgress(0.3));
                        System.out.println("PB gesetzt");
                    } else if (i == 800) {
                        Platform.runLater(() -> pB_progress.setProgress(0.4));
                        System.out.println("PB gesetzt");
                    } else if (i == 1000) {
                        Platform.runLater(() -> pB_progress.setProgress(0.5));
                        System.out.println("PB gesetzt");
                    } else if (i == 1200) {
                        Platform.runLater(() -> pB_progress.setProgress(0.6));
                        System.out.println("PB gesetzt");
                    } else if (i == 1400) {
                        Platform.runLater(() -> pB_progress.setProgress(0.7));
                        System.out.println("PB gesetzt");
                    } else if (i == 1600) {
                        Platform.runLater(() -> pB_progress.setProgress(0.8));
                        System.out.println("PB gesetzt");
                    } else if (i == 1800) {
                        Platform.runLater(() -> pB_progress.setProgress(0.9));
                        System.out.println("PB gesetzt");
                    } else if (i == 1999) {
                        Platform.runLater(() -> pB_progress.setProgress(1));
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
                    String anzeige = "Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i];
                    Platform.runLater(() -> tF_output.setText(anzeige));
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
                // Jede Datei beginnt leer, so bleiben keine Zeilen einer früheren Datei stehen
                all_regs_for_write = new String[2000];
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
                    // throw here. An empty file sends nothing.
                    if (all_regs_for_write[regnr] != null) {
                        String s = "P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length());
                        sirene.sendData(s);
                    }

                    // The loop sends the file's lines, at most 2000. regnr and i advance together,
                    // so both index the same entry.
                    for (int i = 0; i < 2000 && all_regs_for_write[i] != null; i++) {

                        if (connectionLost == true) {
                            break;
                        }
                        String s2 = "P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length());
                        sirene.sendData(s2);

                        System.out.println("P0" + regnr + " " + all_regs_for_write[i]);
                        if (i == 100) {
                            Platform.runLater(() -> pB_progress.setProgress(0.05));
                        }
                        if (i == 200) {
                            Platform.runLater(() -> pB_progress.setProgress(0.1));
                            System.out.println("PB gesetzt");
                        } else if (i == 400) {
                            Platform.runLater(() -> pB_progress.setProgress(0.2));
                            System.out.println("PB gesetzt");
                        } else if (i == 600) {
                            Platform.runLater(() -> pB_progress.setProgress(0.3));
                            System.out.println("PB gesetzt");
                        } else if (i == 800) {
                            Platform.runLater(() -> pB_progress.setProgress(0.4));
                            System.out.println("PB gesetzt");
                        } else if (i == 1000) {
                            Platform.runLater(() -> pB_progress.setProgress(0.5));
                            System.out.println("PB gesetzt");
                        } else if (i == 1200) {
                            Platform.runLater(() -> pB_progress.setProgress(0.6));
                            System.out.println("PB gesetzt");
                        } else if (i == 1400) {
                            Platform.runLater(() -> pB_progress.setProgress(0.7));
                            System.out.println("PB gesetzt");
                        } else if (i == 1600) {
                            Platform.runLater(() -> pB_progress.setProgress(0.8));
                            System.out.println("PB gesetzt");
                        } else if (i == 1800) {
                            Platform.runLater(() -> pB_progress.setProgress(0.9));
                            System.out.println("PB gesetzt");
                        } else if (i == 1999) {
                            Platform.runLater(() -> pB_progress.setProgress(1));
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
                        Platform.runLater(() -> tF_output.setText(empfangen));
                        System.out.println(empfangen);
                        regnr = regnr + 1;
                    }

                    // The restart request and disconnect run after every write, also after a lost
                    // connection, because they sit outside the loop's break. connectionLost stays as
                    // the loop left it, so the alert below only follows a lost connection.
                    System.out.println(sirene.neustart());
                    sirene.disconnect();
                    Platform.runLater(() -> disable_UI_connect());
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

                                subadressen_data_neu = sirene.readSubadressen_neu();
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
                                    Platform.runLater(() -> pB_progress.setProgress(0.1));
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
                                    Platform.runLater(() -> pB_progress.setProgress(0.2));
                                    gssis_data = sirene.read_GSSIS();
                                }

                                if (gssis_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    Platform.runLater(() -> pB_progress.setProgress(0.3));
                                    statuswerte_data = sirene.readStatuswerte();
                                }

                                if (statuswerte_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    Platform.runLater(() -> pB_progress.setProgress(0.4));
                                    statusziel_ISSIs_data = sirene.readStatusziel_ISSIs();
                                }

                                if (statusziel_ISSIs_data[0].equals("keine Daten")) {
                                    connectionLost = true;
                                }
                                if (!connectionLost) {
                                    Platform.runLater(() -> pB_progress.setProgress(0.5));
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
                                    Platform.runLater(() -> pB_progress.setProgress(0.6));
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
                                    Platform.runLater(() -> pB_progress.setProgress(0.7));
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
                                    Platform.runLater(() -> pB_progress.setProgress(0.8));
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

                                    Platform.runLater(() -> pB_progress.setProgress(0.9));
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
                                    Platform.runLater(() -> pB_progress.setProgress(1));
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
                    // The flag is raised before readWriteIsActive is checked again, so a read or
                    // write that started meanwhile either sees it and waits, or is seen here.
                    updateInfoTextIsActive = true;
                    if (infotext_isSelected && !readWriteIsActive) {
                        System.out.println("Thread Infotext: WACH");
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
                                // The text areas belong to the FX thread.
                                String text_I = data_tA_I, text_II = data_tA_II;
                                Platform.runLater(() -> {
                                    tA_Infotext.setText(text_I);
                                    tA_Infotext_II.setText(text_II);
                                });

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
    
    
    /**
     * Copies the register strings read from the hardware into the controls. Each block has its own
     * try, so a malformed register only adds a line to fehlerhafteDaten and the later blocks still
     * run.
     */
    private void fill_ui_with_data() {
	String fehlerhafteDaten =  "";

	// The display is reset to hex on every load. It is pushed to each subaddress row, and every
	// selector is set to match.
	subadressen_hex = true;
	for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
	    gssis_subadressen_tF_cB[i].hex = subadressen_hex;
	}
	cB_HEx_Dez_I.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_II.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_III.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_IV.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_V.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_VI.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_VII.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_VIII.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_IX.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_X.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_XI.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_XII.setValue("Subadressen Hexadezimal");
	cB_HEx_Dez_XIII.setValue("Subadressen Hexadezimal");

	//Eingangeregister der Subadressen einlesen und darstellen
	int subadressen_verzoegerung_data_registernr = 0;
	int subadressen_verzoegerung_data_stelle_im_register = 0;
	try {
	    for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
		/* In einem Register werden vier Verzögerungszeiten
			gespeichert */
		subadressen_verzoegerung_data_registernr = i / 4;
		subadressen_verzoegerung_data_stelle_im_register = i % 4;

		// Wenn ein TETRA-Eingang gesetzt wurde:
		if (subadressen_data_neu[i].charAt(4) == '1'
			    || subadressen_data_neu[i].charAt(4) == '2'
			    || subadressen_data_neu[i].charAt(4) == '3'
			    || subadressen_data_neu[i].charAt(4) == '4') {
		    //Nummer des TETRA-Eingangs auswählen
		    cB_Subadressen_TETRA_Eingang[i].setValue("TETRA-Eingang setzen");
		    //GSSI von hexadezimal umrechnen
		    TF_Subadressen_neu_I[i].setText(Long.toString(Long.parseLong(gssis_data[i].substring(6, 12), 16)));
		    //Subadresse einlesen
		    TF_Subadressen_neu_II[i].setText(subadressen_data_neu[i].substring(8, 12));
		    //Verzögerungszeit setzen
		    TF_Subadressen_Verzoegerungszeit[i].setText(subadressen_verzoegerung_data[subadressen_verzoegerung_data_registernr].substring(2*subadressen_verzoegerung_data_stelle_im_register+4, 2*subadressen_verzoegerung_data_stelle_im_register+2+4));
		    //Nummer des Eingangs auswählen
		    int eingangsnr=0;
		    try {
			// Builds a 1-based input number from chars 4 and 5, eight inputs per TETRA bank: "23"
			// gives (2-1)*8 + 3-1 = 10, then 11 after the increment. If either char is not a
			// digit, eingangsnr stays 0.
			eingangsnr = (Integer.parseInt(subadressen_data_neu[i].
					    substring(4, 5))-1)*8
				    + Integer.parseInt(subadressen_data_neu[i].
					    substring(5, 6))-1;
			eingangsnr++;
		    } catch (NumberFormatException nfe) {
			//ignorieren, keine Zahl
		    }
		    try {
			cB_Subadressen_EingangNr[i].setValue(eingangsnr);
		    } catch (Exception npe) {
			//ignorieren, keine Daten abgespeichert
		    }
		    //Status setzen
		    if (subadressen_data_neu[i].charAt(6) == '0') {
			// The status code is char 6. '3' or any code not listed leaves the previous selection
			// in place.
			cB_Subadressen_Status[i].setValue("aus");
		    } else if (subadressen_data_neu[i].charAt(6) == '1') {
			cB_Subadressen_Status[i].setValue("an");
		    } else if (subadressen_data_neu[i].charAt(6) == '2') {
			cB_Subadressen_Status[i].setValue("toggeln");
		    } else if (subadressen_data_neu[i].charAt(6) == '4') {
			cB_Subadressen_Status[i].setValue("aktiv aus");
		    } else if (subadressen_data_neu[i].charAt(6) == '5') {
			cB_Subadressen_Status[i].setValue("aktiv an");
		    }


		    } else {
			// Only a TETRA input digit '1' to '4' at char 4 fills the row. For any other value,
			// only this box is changed.
			cB_Subadressen_TETRA_Eingang[i].setValue("keine Funktion");
		    }
		    } //end for
	    } catch (Exception e) {
		    // Any failure here ends the whole loop, so subaddress rows after the bad one keep
		    // their previous content.
		    System.out.println("Subadressen fehlerhaft");
		fehlerhafteDaten +=  "Subadressen fehlerhaft\n";
	    }

	try {
	    for (int i=0; i<SirenenSteuerung.EEREG_AUTHISSI_REGS; i++) {
		auth_issi_tF_cB[i].fill_ui_with_data(issi_data[i]);
	    }
	    
	} catch (Exception e) {
	    System.out.println("ISSI fehlerhaft");
	    fehlerhafteDaten +=  "ISSI fehlerhaft\n";
	}

	try {
	    for (int i = 0; i<SirenenSteuerung.EEREG_STATUS_REGS; i++) {
		statuswerte_tF_cB[i].fill_ui_with_data(statuswerte_data[i]);
	    }
	    
	} catch (Exception e) {
	    System.out.println("Statuswerte fehlerhaft");
	    fehlerhafteDaten +=  "Statuswerte fehlerhaft\n";
	}
	
	try {
	    for (int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++) {
		// The slot is empty when the eight chars ending four before the end are all F. For a
		// 12-char register, that is chars 4-11.
		if (statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length()-12, statusziel_ISSIs_data[i].length()-4).equals("FFFFFFFF")){ //checken ob Eintrag leer ist
		    // The integer filter is set in both branches, before any text is written.
		    TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter<>(integerFilter));
		    cB_Statusziel_ISSISs[i].setSelected(false);
		} else { //Eintrag ist nicht leer
		    TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter<>(integerFilter));
		    // The ISSI is hex chars 6-11, and char 4 '1' marks the display checkbox.
		    TF_Statusziel_ISSIs[i].setText(Long.toString(Long.parseLong(statusziel_ISSIs_data[i].substring(6, 12), 16))); //Issi einlesen
		    if (statusziel_ISSIs_data[i].charAt(4) == '1') { //checken ob Anzeige gesetzt ist
			cB_Statusziel_ISSISs[i].setSelected(true);
		    } else {
			cB_Statusziel_ISSISs[i].setSelected(false);
		    }

		}
		
	    }
	    
	} catch (Exception e) {
	    System.out.println("StatuszielISSI fehlerhaft");
	    fehlerhafteDaten +=  "Statusziel ISSI fehlerhaft\n";
	}
				
	try {
	    for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
		sirenensequenz_cB[i].fill_ui_with_data();
	    }
	} catch (Exception e) {
	    System.out.println("Sirenensequenzen fehlerhaft");
	    fehlerhafteDaten +=  "Sirenensequenzen fehlerhaft\n";
	}
	try {
	    for (int i=0; i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
		System.out.println("fill ui with data: timersequenznr " + i);
		timersequenz_cB[i].fill_ui_with_data();
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	    System.out.println("Timersequenzen fehlerhaft");
	    fehlerhafteDaten +=  "Timersequenzen fehlerhaft\n";
	}

	
	//Sperrzeit einlesen
	try {
	    // Chars 8-10 are the whole part and char 11 the tenths: "0123" shows as "012,3". "FFFF"
	    // means not set, and the field is left as it is.
	    if (!sperrzeiten_data.substring(8, 12).equals("FFFF")) {
		tF_einzel_sperrzeit_II.setText(sperrzeiten_data.substring(8, 11)
					+ "," + sperrzeiten_data.charAt(11));
	    }
	} catch (Exception e) {
		System.out.println("Sperrzeiten fehlerhaft");
		fehlerhafteDaten += "Sperrzeiten fehlerhaft\n";
	}
	// The listener is attached after the loaded text is set, so filling the field does not fire
	// it.
	tF_einzel_sperrzeit_II.textProperty().addListener((observable,
	    oldValue, newValue) -> checkSperrzeit2Field(observable,
						    oldValue,
						    newValue));

	//Wartezeit TETRA einlesen
	try {
	    if (!wartezeiten_TETRA_data.substring(4, 8).equals("FFFF")) {
		tF_einzel_TETRA_I.setText(wartezeiten_TETRA_data.substring(4, 7)
					+ ","
					+ wartezeiten_TETRA_data.charAt(7));
	    }
	} catch (Exception e) {
		System.out.println("Wartenzeiten fehlerhaft");
		fehlerhafteDaten += "Wartezeiten fehlerhaft\n";
	}
	tF_einzel_TETRA_I.textProperty().addListener((observable, oldValue,
						newValue) -> {
	    checkTetra1Field(observable, oldValue, newValue);
	});


	//Wartezeit TETRA einlesen
	try {
	    if (!wartezeiten_TETRA_data.substring(8, 12).equals("FFFF")) {
		tF_einzel_TETRA_II.setText(wartezeiten_TETRA_data.
					substring(8, 11) + "," + wartezeiten_TETRA_data.charAt(11));
	    }
	} catch (Exception e) {
		System.out.println("Wartezeiten_TETRA fehlerhaft");
		fehlerhafteDaten += "Wartezeiten TETRA fehlerhaft\n";
	}
	tF_einzel_TETRA_II.textProperty().addListener((observable, oldValue,
						newValue) -> checkTetra2Field(observable,
										oldValue,
										newValue));


	//Wartezeit MSDS einlesen
	try {
	    // The slot counts as unset only if all of chars 4-11 are F. Otherwise only the two chars
	    // at 4-5 are shown.
	    if (!wartezeit_MSDS.substring(4, 12).equals("FFFFFFFF")) {
		tF_einzel_wartezeit.setText(wartezeit_MSDS.substring(4, 6));
	    }
	} catch (Exception e) {
	    System.out.println("WartezeitMSDS fehlerhaft");
	    fehlerhafteDaten += "Wartezeit MSDS fehlerhaft\n";
	}
	//Wartezeit MSDS
	tF_einzel_wartezeit.setTextFormatter(new TextFormatter<>(integerFilter));
	tF_einzel_wartezeit.textProperty().addListener((observable, oldValue,
						newValue) -> checkWartezeitField(observable,
										oldValue,
										newValue));

	//Sperrzeit SirenenSturm einlesen
	try {
	    // With the default sperrzeiten_sturm_data, chars 8-11 are "FFFF". The field therefore
	    // stays empty until real data replaces that value.
	    if (sperrzeiten_sturm_data.substring(8, 12).equals("FFFF")) {
		System.out.println("SperrzeitenSturmdata: "
					+ sperrzeiten_sturm_data);
	    } else {
		tF_einzel_sperrzeit_sturm.setText(sperrzeiten_sturm_data.
						substring(8, 11) + "," + sperrzeiten_sturm_data.charAt(11));
	    }
	} catch (Exception e) {
		System.out.println("Sperrzeiten Sturm fehlerhaft");
		fehlerhafteDaten +=  "Sperrzeiten Sturm fehlerhaft\n";
	}
	tF_einzel_sperrzeit_sturm.textProperty().addListener((observable,
	    oldValue, newValue) -> checkSturmField(observable,
						    oldValue,
						    newValue));



	try {
	    for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++) {
		// Input functions also receive the siren sequences, which are filled earlier in this
		// method.
		eingangsfunktionen_cBs_TF[i].fill_ui_with_data(eingangsfunktionen_data[i], sirenensequenz_cB);
	    }
	} catch (Exception e) {
	    System.out.println("Eingangsfunktionen fehlerhaft");
	    fehlerhafteDaten +=  "Eingangsfunktionen fehlerhaft\n";
	}

	try {
	    for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++) {
		ausgangsfunktionen_cBs[i].fill_ui_with_data(ausgangsfunktionen_data[i]);
	    }
	} catch (Exception e) {
	    System.out.println("Ausgangsfunktionen fehlerhaft");
	    fehlerhafteDaten +=  "Ausgangsfunktionen fehlerhaft\n";
	}
	
	try {
	    for (int i = 0; i<SirenenSteuerung.EEREG_POCSAG_REGS; i++) {
		POCSAG_ui[i].fill_ui_with_data(POCSAG_data[i]);
		System.out.println("POCSAG DATA I " + POCSAG_data[i]);
		POCSAG_ui[i].fill_ui_with_data_II(POCSAG_data_II[i]);
		System.out.println("POCSAG DATA IIII " + POCSAG_data_II[i]);
	    
	    }
	  
	} catch (Exception e) {
	    System.out.println("POCSAG fehlerhaft");
	    fehlerhafteDaten +=  "POCSAG fehlerhaft\n";
	}

	
	try {
	    if (!POCSAG_config_data[0].substring(4, 12).equals("FFFFFFFF")) {
		try {
		    // Baud rate is stored in hundreds as four decimal digits: "0096" gives 9600.
		    tF_POCSAG_config_baudrate.setText(Integer.toString(Integer.parseInt(POCSAG_config_data[0].substring(4,8))*100));
		} catch (NumberFormatException nfe) {
		    //ignorieren
		}
	    }
	    //Parity
	    if (POCSAG_config_data[0].charAt(9) == '0') {
		// Parity code '0' to '2' maps directly to list index 0 to 2. Other codes keep the current
		// selection.
		cB_POCSAG_config_parity.getSelectionModel().select(0);
	    } else if (POCSAG_config_data[0].charAt(9) == '1') {
		cB_POCSAG_config_parity.getSelectionModel().select(1);
	    }
	    if (POCSAG_config_data[0].charAt(9) == '2') {
		cB_POCSAG_config_parity.getSelectionModel().select(2);
	    }
	    //Stoppbits
	    if (POCSAG_config_data[0].charAt(10) == '1') {
		// Stop bits '1' or '2' map to index 0 or 1.
		cB_POCSAG_config_stoppbits.getSelectionModel().select(0);
	    } else if (POCSAG_config_data[0].charAt(10) == '2') {
		cB_POCSAG_config_stoppbits.getSelectionModel().select(1);
	    }
	    //Handshake
	    if (POCSAG_config_data[0].charAt(11) == '0') {
		cB_POCSAG_config_handshake.getSelectionModel().select(0);
	    } else if (POCSAG_config_data[0].charAt(11) == '1') {
		cB_POCSAG_config_handshake.getSelectionModel().select(1);
	    }
	    if (POCSAG_config_data[1].charAt(4) == '0') {
		cB_POCSAG_config_empfaenger.getSelectionModel().select(0);
	    } else if (POCSAG_config_data[1].charAt(4) == '1') {
		cB_POCSAG_config_empfaenger.getSelectionModel().select(1);
	    } else if (POCSAG_config_data[1].charAt(4) == '2') {
		cB_POCSAG_config_empfaenger.getSelectionModel().select(2);
	    } else if (POCSAG_config_data[1].charAt(4) == '3') {
		cB_POCSAG_config_empfaenger.getSelectionModel().select(3);
	    } else if (POCSAG_config_data[1].charAt(4) == '9') {
		// Receiver code '9' maps to the fifth entry, index 4, after codes '0' to '3'.
		cB_POCSAG_config_empfaenger.getSelectionModel().select(4);
	    }
	    // Start and end characters are copied as the raw two-char pairs at 8-9 and 10-11, without
	    // conversion.
	    tF_POCSAG_config_startzeichen.setText(POCSAG_config_data[1].
							    substring(8, 10));
	    tF_POCSAG_config_endzeichen.setText(POCSAG_config_data[1].
							    substring(10, 12));
	    
	    if (!POCSAG_config_data[2].substring(4, 12).equals("FFFFFFFF")) {
		try {
		    // Chars 4-6 are parsed as decimal, so leading zeros are dropped: "030" shows as "30".
		    tF_sperrzeit_textmeldungen.setText(Integer.toString(Integer.parseInt(POCSAG_config_data[2].substring(4,7))));
		} catch (NumberFormatException nfe) {
		    //ignorieren
		}
	    }
	    


	} catch (Exception e) {
	    System.out.println("POCSAG fehlerhaft");
	    fehlerhafteDaten +=  "POCSAG Konfiguration fehlerhaft\n";
	}
			    
	try {
	    if (!POCSAG_BOSKRYPT_config_data[0].substring(4, 12).equals("FFFFFFFF")) {
		try {
		    // The time deviation is the two decimal digits at 4-5.
		    tF_BOSKRYPT_zeitabweichung.setText(Integer.toString(Integer.parseInt(POCSAG_BOSKRYPT_config_data[0].substring(4,6))));
		} catch (NumberFormatException nfe) {
		    //ignorieren
		}
	    }
	    
	    //Typ
	    if (POCSAG_BOSKRYPT_config_data[0].charAt(6) == '0') {
		cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(0);
	    } else if (POCSAG_BOSKRYPT_config_data[0].charAt(6) == '1') {
		cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(1);
	    } else if (POCSAG_BOSKRYPT_config_data[0].charAt(6) == '2') {
		cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(2);
	    }
	    String s = "";
	    // A single digit at char 7 is used directly as the list index. A non-digit leaves the
	    // selection unchanged.
	    s+=POCSAG_BOSKRYPT_config_data[0].charAt(7);
	    try {
	     cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().select(Integer.parseInt(s));
	     } catch (NumberFormatException nfe) {
		//ignorieren
	     }   
	    s = "";
	    // Char 8 likewise gives the index for the number of time telegrams.
	    s+=POCSAG_BOSKRYPT_config_data[0].charAt(8);
	    try {
	     cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().select(Integer.parseInt(s));
	     } catch (NumberFormatException nfe) {
		//ignorieren
	     }

	} catch (Exception e) {
	    System.out.println("BOSKRYPT config fehlerhaft");
	    fehlerhafteDaten +=  "BOSKRYPT Konfiguration fehlerhaft\n";
	}
	
	try {
	    for (int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++) {
		// Text starts at index 4 of each register and is decoded through the POCSAG code table.
		TF_Passworttexte[i].setText(POCSAG_codetabelle.POCSAG_Codes_German_to_String(passworttexte_data[i].
								    substring(4)));
	    }
	} catch (Exception e) {
	    System.out.println("Passworttexte fehlerhaft");
	    fehlerhafteDaten +=  "Passworttexte fehlerhaft\n";
	}

	// Import alarm fields are reset on every load: fields 3-5 default to 30 and all others to 0.
	tF_Import_Alarm_1.setText("0");
	tF_Import_Alarm_2.setText("0");
	
	tF_Import_Alarm_3.setText("30");
	tF_Import_Alarm_4.setText("30");
	tF_Import_Alarm_5.setText("30");
	
	tF_Import_Alarm_6.setText("0");
	tF_Import_Alarm_7.setText("0");
	tF_Import_Alarm_8.setText("0");
	tF_Import_Alarm_9.setText("0");
	tF_Import_Alarm_10.setText("0");
	tF_Import_Alarm_11.setText("0");
	tF_Import_Alarm_12.setText("0");
	tF_Import_Alarm_13.setText("0");
	tF_Import_Alarm_14.setText("0");
	tF_Import_Alarm_15.setText("0");
	tF_Import_Alarm_16.setText("0");
	
	    
	
	
        // This listener is added after the defaults above have been written.
        tF_Importstring.textProperty().addListener((observable,
	    oldValue, newValue) -> updateImportStringLines(observable,
						    oldValue,
						    newValue));

    }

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
            sirenensequenz_0_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            // The data arrays are recreated on every click, each with one slot per value copied
            // from its combo box group.
            sirenensequenz_1_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_2_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_3_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_4_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_5_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_6_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_7_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_8_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            sirenensequenz_9_data = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
            timersequenz_0_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_1_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_2_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_3_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_4_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_5_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_6_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_7_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_8_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
            timersequenz_9_data = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];

            // Mauszeiger auf Wartezeiger umstellen
            myPrimaryStage.getScene().setCursor(Cursor.WAIT);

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
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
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
                for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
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
                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                    data_subadressen_neu[i] = get_Register_Inhalt(data_subadressen_neu[i]);
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++) {
                    data_issi[i] = get_Register_Inhalt(data_issi[i]);
                }
                for (int i = 0; i < data_statuswerte.length; i++) {
                    data_statuswerte[i] = get_Register_Inhalt(data_statuswerte[i]);
                }
                for (int i = 0; i < data_statuszielISSIs.length; i++) {
                    data_statuszielISSIs[i] = get_Register_Inhalt(data_statuszielISSIs[i]);
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_GSSI_REGS; i++) {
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
                // sirenensequenz_0, not from the data array, so a source array longer than
                // EEREG_SIRENENSEQUENZ_REGS throws and lands in the outer catch. A null entry does
                // the same.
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
                                Platform.runLater(() -> pB_progress.setProgress(0.1));
                                connectionLost = sirene.writeStatusziel_ISSIs(data_statuszielISSIs);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.2));
                                connectionLost = sirene.writeSubadressen_neu(data_subadressen_neu);
                            }

                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.3));
                                connectionLost = sirene.writeGSSIs(data_gssis);
                                connectionLost = connectionLost || sirene.writeSubadressenVerzoegerung(data_subadressen_verzoegerung);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.4));
                                connectionLost = sirene.writeISSIS(data_issi);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.5));
                                connectionLost = sirene.writeEingangsfunktionen(data_eingangsfunktionen);
                            }
                            if (!connectionLost) {
                                connectionLost = sirene.writeAusgangsfunktionen(data_ausgangsfunktionen);
                                Platform.runLater(() -> pB_progress.setProgress(0.6));
                            }
                            // The sequence, waiting-time and POCSAG writes below skip the rest once
                            // one of them found the device silent. The progress bar advances in
                            // groups of three siren plus three timer sequences.
                            if (!connectionLost) {
                                connectionLost = sirene.writeSirenensequenz_0(sirenensequenz_0_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_1(sirenensequenz_1_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_2(sirenensequenz_2_data);

                                connectionLost = connectionLost || sirene.writeTimersequenz_0(timersequenz_0_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_1(timersequenz_1_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_2(timersequenz_2_data);

                                Platform.runLater(() -> pB_progress.setProgress(0.7));
                                connectionLost = connectionLost || sirene.writeSirenensequenz_3(sirenensequenz_3_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_4(sirenensequenz_4_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_5(sirenensequenz_5_data);

                                connectionLost = connectionLost || sirene.writeTimersequenz_3(timersequenz_3_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_4(timersequenz_4_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_5(timersequenz_5_data);

                                Platform.runLater(() -> pB_progress.setProgress(0.8));
                                connectionLost = connectionLost || sirene.writeSirenensequenz_6(sirenensequenz_6_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_7(sirenensequenz_7_data);
                                connectionLost = connectionLost || sirene.writeSirenensequenz_8(sirenensequenz_8_data);

                                connectionLost = connectionLost || sirene.writeTimersequenz_6(timersequenz_6_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_7(timersequenz_7_data);
                                connectionLost = connectionLost || sirene.writeTimersequenz_8(timersequenz_8_data);

                                Platform.runLater(() -> pB_progress.setProgress(0.9));
                                connectionLost = connectionLost || sirene.writeSirenensequenz_9(sirenensequenz_9_data);

                                connectionLost = connectionLost || sirene.writeTimersequenz_9(timersequenz_9_data);


                                connectionLost = connectionLost || sirene.writeWartezeitSperrzeiten(sperrzeiten_data_write);
                                connectionLost = connectionLost || sirene.writeSperrzeitenSturm(sperrzeiten_sturm_data_write);
                                connectionLost = connectionLost || sirene.writeWartezeitTETRARueckmeldung(wartezeiten_TETRA_data_write);
                            }
                            if (!connectionLost) {
                                connectionLost = sirene.writeWartezeitTETRA_MSDS(wartezeit_MSDS_write);
                                connectionLost = connectionLost || sirene.writePOCSAG(data_POCSAG);
                                connectionLost = connectionLost || sirene.writePOCSAG_II(data_POCSAG_II);
                                connectionLost = connectionLost || sirene.writePOCSAG_config(data_POCSAG_config);
                                connectionLost = connectionLost || sirene.writePOCSAG_BOSKRYPT_config(data_POCSAG_BOSKRYPT_config);
                                connectionLost = connectionLost || sirene.writePassworttexte(data_passworttexte);
                            }
                            if (!connectionLost) {
                                // The device is told to restart and then disconnected, so the link
                                // cannot be reused after a successful write. The return value of
                                // neustart is only printed.
                                Platform.runLater(() -> pB_progress.setProgress(1));
                                // reboot Controller
                                System.out.println(sirene.neustart());

                                sirene.disconnect();
                                Platform.runLater(() -> disable_UI_connect());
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



    private String[] getData_eingangsfunktionen(){
        String [] data=new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
            data[i]=eingangsfunktionen_cBs_TF[i].getData();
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
        for (int i=0;i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++){
            data[i]=ausgangsfunktionen_cBs[i].getData();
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
                if (TF_Subadressen_neu_II[i].getText().length() < 4) TF_Subadressen_neu_II[i].setText(fillHexString_4(TF_Subadressen_neu_II[i].getText()));
            }
            else{
                if (TF_Subadressen_neu_II[i].getText().length() < 4) TF_Subadressen_neu_II[i].setText(fillHexString_4(TF_Subadressen_neu_II[i].getText()));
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
        String[] data=new String[SirenenSteuerung.EEREG_GSSI_REGS];
        for (int i=0;i<SirenenSteuerung.EEREG_GSSI_REGS;i++) {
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

                        // The field check lets only 1 to 128 through, so the start row is never
                        // 0 and this parse does not fail.
                        startfeld = Integer.parseInt(tF_Import_Start.getText());
                    } catch (NumberFormatException ex) {
                    }
                    
                    importString = tF_Importstring.getText();
                    String[] zeilen_importstring = importString.split(";");
                    
                    //Löschen aller Felder von Startadresse bis 128
                    for(int i = startfeld - 1; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){
                    
                        // Every row from startfeld - 1 (the start row) to the last one is emptied.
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
            // entirely and is reported below.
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
                // before this point throws a NullPointerException, which the catch below reports.
                // The fixed loops above store null without complaint once the file is exhausted.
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
                if (currentLine != null && currentLine.startsWith("0034")) {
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
            if (index == 0) {
                fehler = fehler + "Konfigurationsfile leer\n";
            }
            System.out.println(fehler);
            reader.close();

        } catch (Exception e) {
            // A file that ends early or holds a short line stops the reading here; that is an
            // error too, so the data is not taken as correct.
            fehler = fehler + "Konfigurationsfile fehlerhaft\n";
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


    // Attaches a change listener to each text field of the import screen.
    public void build_Import_ui() {
        // Call this only after the FXML has been loaded, or the fields are still null and this
        // throws NullPointerException. Each call adds another listener, so calling it twice makes
        // every handler run twice per change. The handlers run for any text change, including text
        // set from code, not only for typing.
        tF_Import_Start.textProperty().addListener((observable, oldValue, newValue) ->
                checkStartField(observable, oldValue, newValue));
        tF_Import_GSSI.textProperty().addListener((observable, oldValue, newValue) ->
                checkGssiField(observable, oldValue, newValue));
        tF_Import_Alarm_1.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField1(observable, oldValue, newValue));
        tF_Import_Alarm_2.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField2(observable, oldValue, newValue));
        tF_Import_Alarm_3.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField3(observable, oldValue, newValue));
        tF_Import_Alarm_4.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField4(observable, oldValue, newValue));
        tF_Import_Alarm_5.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField5(observable, oldValue, newValue));
        tF_Import_Alarm_6.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField6(observable, oldValue, newValue));
        tF_Import_Alarm_7.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField7(observable, oldValue, newValue));
        tF_Import_Alarm_8.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField8(observable, oldValue, newValue));
        tF_Import_Alarm_9.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField9(observable, oldValue, newValue));
        tF_Import_Alarm_10.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField10(observable, oldValue, newValue));
        tF_Import_Alarm_11.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField11(observable, oldValue, newValue));
        tF_Import_Alarm_12.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField12(observable, oldValue, newValue));
        tF_Import_Alarm_13.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField13(observable, oldValue, newValue));
        tF_Import_Alarm_14.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField14(observable, oldValue, newValue));
        tF_Import_Alarm_15.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField15(observable, oldValue, newValue));
        tF_Import_Alarm_16.textProperty().addListener((observable, oldValue, newValue) ->
                checkAlarmField16(observable, oldValue, newValue));
    }

    /**
     * Fills the thirteen base selectors, wires their listeners and places all 128 entries on the
     * page panes. Call it once, after the FXML fields and the arrays are set. A second call adds
     * both items to every selector again and registers another listener on each. It also adds each
     * entry's controls to panes that already hold them.
     */
    public void build_subadress_ui_NEU(){

        // Running entry index across all thirteen page loops. It is never reset, so each loop
        // starts where the previous one stopped.
        int adress_nr = 0;

        // Item order is part of the contract: the listeners read selected index 0 as hex and index
        // 1 as decimal. Swapping these two adds swaps the meaning of every switch.
        cB_HEx_Dez_I.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_I.getItems().add("Subadressen Dezimal");
        // This preset happens before any listener is attached, so it triggers no conversion. It
        // agrees with subadressen_hex starting as true.
        cB_HEx_Dez_I.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_II.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_II.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_II.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_III.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_III.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_III.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_IV.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_IV.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_IV.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_V.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_V.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_V.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VI.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VI.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VI.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_VIII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_VIII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_VIII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_IX.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_IX.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_IX.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_X.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_X.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_X.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XI.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XI.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XI.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XII.setValue("Subadressen Hexadezimal");

        cB_HEx_Dez_XIII.getItems().add("Subadressen Hexadezimal");
        cB_HEx_Dez_XIII.getItems().add("Subadressen Dezimal");
        cB_HEx_Dez_XIII.setValue("Subadressen Hexadezimal");

        // Each selector switches all sub-address entries between hex and decimal
        // and keeps the other selectors in sync.
        cB_HEx_Dez_I.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    // Index 0 is "Subadressen Hexadezimal". Any other index falls to the else
                    // branch, including -1 when the selection is cleared, and only index 1 acts
                    // there.
                    if(new_value.intValue() == 0){
                        
                            // Nothing happens when the fields are already hex. This check also
                            // ends the chain started by the setValue calls below, which fire the
                            // same kind of listener on every other selector.
                            if(!subadressen_hex){
                                // Flipped before any setValue call, so the listeners those calls
                                // trigger see the new state and return at once.
                                subadressen_hex = true;

                                // Covers indices 0 to EEREG_SUBADR_REGS - 1. If this loop throws,
                                // the selectors are never synced and the text fields never
                                // converted, but the flag is already true.
                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_Hex();
                                }

                                // Brings all thirteen selectors to the same text. The selector the
                                // user changed already shows it, so setting it again raises no
                                // further change.
                                String anzeige = "Subadressen Hexadezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                // Rewrites each second field from decimal to upper-case hex, for
                                // example "26" becomes "1A" and "255" becomes "FF".
                                // Integer.toHexString yields lower case, hence the toUpperCase.
                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    // Empty text, spaces, non-digits or a number outside the int
                                    // range throw NumberFormatException. That field then keeps its
                                    // text unchanged and the loop goes on with the next entry.
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                            }    

                        }else if(new_value.intValue() == 1){
                            // Mirror of the hex branch. Nothing happens when the fields are
                            // already decimal, and the flag is flipped before the selectors are
                            // synced so the echoed events stop here.
                            if(subadressen_hex){
                                subadressen_hex = false;

                                // Same index range as the hex branch. If this throws, the flag is
                                // already false while the selectors and text fields are left as
                                // they were.
                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_dez();
                                }

                                String anzeige = "Subadressen Dezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                // Rewrites each second field from hex to decimal, for example "1A"
                                // or "1a" becomes "26". Integer.parseInt with radix 16 accepts
                                // either case.
                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    // Text that is not valid hex, or too large for an int, throws
                                    // and leaves that field unchanged. The remaining entries are
                                    // still converted.
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                                

                            }    
                        }
                
                }
            }
        );



        // Same handler as selector I's. All thirteen copies must stay identical, because whichever
        // selector the user touches decides which copy runs.
        cB_HEx_Dez_II.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {

                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;


                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                            
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector III.
        cB_HEx_Dez_III.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                            
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector IV.
        cB_HEx_Dez_IV.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                            
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector V.
        cB_HEx_Dez_V.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                            if(!subadressen_hex){
                                subadressen_hex = true;

                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_Hex();
                                }

                                String anzeige = "Subadressen Hexadezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                    }catch( NumberFormatException e){
                                    
                                    }  
                                }

                            }    

                        }else if(new_value.intValue() == 1){
                            if(subadressen_hex){
                                subadressen_hex = false;

                                for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    gssis_subadressen_tF_cB[i].to_dez();
                                }

                                String anzeige = "Subadressen Dezimal";
                                cB_HEx_Dez_I.setValue(anzeige);
                                cB_HEx_Dez_II.setValue(anzeige);
                                cB_HEx_Dez_III.setValue(anzeige);
                                cB_HEx_Dez_IV.setValue(anzeige);
                                cB_HEx_Dez_V.setValue(anzeige);
                                cB_HEx_Dez_VI.setValue(anzeige);
                                cB_HEx_Dez_VII.setValue(anzeige);
                                cB_HEx_Dez_VIII.setValue(anzeige);
                                cB_HEx_Dez_IX.setValue(anzeige);
                                cB_HEx_Dez_X.setValue(anzeige);
                                cB_HEx_Dez_XI.setValue(anzeige);
                                cB_HEx_Dez_XII.setValue(anzeige);
                                cB_HEx_Dez_XIII.setValue(anzeige);

                                for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                    try{
                                        TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                    }catch( NumberFormatException e){
                            
                                    }
                                }

                                

                            }    
                        }
                
                }
            }
        );

        // Same handler as selector I's, attached to selector VI.
        cB_HEx_Dez_VI.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {

                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                            
                                }
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector VII.
        cB_HEx_Dez_VII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector VIII.
        cB_HEx_Dez_VIII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector IX.
        cB_HEx_Dez_IX.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector X.
        cB_HEx_Dez_X.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;
                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                                
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XI.
        cB_HEx_Dez_XI.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XII.
        cB_HEx_Dez_XII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        // Same handler as selector I's, attached to selector XIII.
        cB_HEx_Dez_XIII.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0){
                        
                        if(!subadressen_hex){
                            subadressen_hex = true;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_Hex();
                            }

                            String anzeige = "Subadressen Hexadezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                                }catch( NumberFormatException e){
                                    
                                }  
                            }

                        }    

                    }else if(new_value.intValue() == 1){
                        if(subadressen_hex){
                            subadressen_hex = false;

                            for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                gssis_subadressen_tF_cB[i].to_dez();
                            }

                            String anzeige = "Subadressen Dezimal";
                            cB_HEx_Dez_I.setValue(anzeige);
                            cB_HEx_Dez_II.setValue(anzeige);
                            cB_HEx_Dez_III.setValue(anzeige);
                            cB_HEx_Dez_IV.setValue(anzeige);
                            cB_HEx_Dez_V.setValue(anzeige);
                            cB_HEx_Dez_VI.setValue(anzeige);
                            cB_HEx_Dez_VII.setValue(anzeige);
                            cB_HEx_Dez_VIII.setValue(anzeige);
                            cB_HEx_Dez_IX.setValue(anzeige);
                            cB_HEx_Dez_X.setValue(anzeige);
                            cB_HEx_Dez_XI.setValue(anzeige);
                            cB_HEx_Dez_XII.setValue(anzeige);
                            cB_HEx_Dez_XIII.setValue(anzeige);

                            for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                                try{
                                    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(),16)));
                                }catch( NumberFormatException e){
                        
                                }
                            }

                            

                        }    
                    }
            
                }
            }
        );

        

            while(adress_nr < 10){

                // i is the row inside the page pane, and adress_nr is the entry index over all
                // pages. Row 0 of page II is entry 10, for example.
                for(int i=0; i<10; i++){
                    
                    // The entry's own pane is placed first, then its nine columns are filled. Left
                    // to right they are: label, TF_Subadressen_neu_I, TF_Subadressen_neu_II,
                    // cB_Subadressen_TETRA_Eingang, cB_Subadressen_EingangNr,
                    // cB_Subadressen_Status, filler label, TF_Subadressen_Verzoegerungszeit, and
                    // the closing label.
                    pane_Subadressen_I_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    // Entry numbers are shown one-based and zero-padded to three digits: adress_nr
                    // 0 gives "001:", 41 gives "042:" and 127 gives "128:".
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    // Must stay the last statement of the body, because every line above it uses
                    // the index of the entry being placed.
                    adress_nr++;
                }

                

            }
            // Page II holds entries 10 to 19, labelled "011:" to "020:".
            while(adress_nr < 20){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_II_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }

            }
            // Page III holds entries 20 to 29, labelled "021:" to "030:".
            while(adress_nr < 30){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_III_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);

                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page IV holds entries 30 to 39, labelled "031:" to "040:".
            while(adress_nr < 40){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_IV_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page V holds entries 40 to 49, labelled "041:" to "050:".
            while(adress_nr < 50){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_V_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VI holds entries 50 to 59, labelled "051:" to "060:".
            while(adress_nr < 60){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VII holds entries 60 to 69, labelled "061:" to "070:".
            while(adress_nr < 70){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page VIII holds entries 70 to 79, labelled "071:" to "080:".
            while(adress_nr < 80){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_VIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page IX holds entries 80 to 89, labelled "081:" to "090:".
            while(adress_nr < 90){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_IX_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page X holds entries 90 to 99, labelled "091:" to "100:". From here on the labels
            // need all three digits.
            while(adress_nr < 100){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_X_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page XI holds entries 100 to 109, labelled "101:" to "110:".
            while(adress_nr < 110){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_XI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // Page XII holds entries 110 to 119, labelled "111:" to "120:".
            while(adress_nr < 120){

                for(int i=0; i<10; i++){
                    
                    pane_Subadressen_XII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
            // The last page holds only entries 120 to 127, labelled "121:" to "128:". The layout
            // therefore stops at index 127.
            while(adress_nr < 128){

                // The count is eight, not ten. Ten rows here would read indices 128 and 129, which
                // a 128-element array does not have.
                for(int i=0; i<8; i++){
                    
                    pane_Subadressen_XIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr], 0, i);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr], 0, 0);
                    Lbl_Subadressen_neu[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr], 1, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr], 2, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr], 3, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr], 4, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr], 5, 0);
                    
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr], 6, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add( TF_Subadressen_Verzoegerungszeit[adress_nr], 7, 0);
                    pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr], 8, 0);
                    adress_nr++;
                }
            }
    }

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


   
    /**
     * Places 100 label/dropdown rows into the ten panes. All eight arrays must hold at least 100
     * non-null nodes before the call. Otherwise it fails partway with an index or null-pointer
     * exception and leaves the panes half-filled. A second call adds the same nodes to the same
     * panes again, which JavaFX rejects with an IllegalArgumentException.
     */
    public void build_ausgangsfunktionen_ui(){
        int adress_nr_AF = 0;
        while (adress_nr_AF < 10){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_I.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                // Labels are one-based and zero-padded to three digits: index 0 shows "001:" and
                // index 99 shows "100:".
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                // Stelle_4 goes to column 6, after Stelle_5 (column 4) and Stelle_6 (column 5).
                // The dropdowns therefore read 1, 2, 3, 5, 6, 4 from left to right. The same
                // column numbers repeat in all ten blocks below.
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 20){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_II.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 30){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_III.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 40){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_IV.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 50){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_V.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 60){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VI.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 70){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 80){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_VIII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1;
            }
        }
        while (adress_nr_AF < 90){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_IX.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1; 
            }
        }
        while (adress_nr_AF < 100){
            for (int i = 0; i < 10; i++){
                pane_Ausgangsfunktionen_X.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
                Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
                pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
                adress_nr_AF += 1; 
            }
        }
    }

    /**
     * Places 72 label/text-field pairs, 24 per pane in a 2 x 12 grid, then attaches a change
     * listener to every text field. The three arrays must hold at least 72 non-null nodes. A
     * second run would add the same nodes to the same panes again and fail with an
     * IllegalArgumentException.
     */
    public void build_Passwortexte_ui(){
        int adress_nr = 0;
        
        // Build PW_Text_UIs_I
        while (adress_nr < 24){
            // Two columns of 12 rows advance the index by exactly 24, so each while body runs once
            // per pane.
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_I.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
        // Build PW_Text_UIs_II
        while (adress_nr < 48){
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_II.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
        // Build PW_Text_UIs_III
        while (adress_nr < 72){
            for (int i = 0; i < 2; i++){
                for(int j = 0; j < 12; j++){
                    pane_Passworttext_III.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr += 1;
                }
            }
        }
    
        // set Listners
        for (int i = 0; i < TF_Passworttexte.length; i++){
            // This loop covers the whole array, not only the 72 placed entries. Any extra fields
            // get listeners without being shown.
            addListnerPWTExte(TF_Passworttexte[i]);
        }
    }

    private void addListnerPWTExte(TextField pwtext) {
        pwtext.textProperty().addListener(
            (ObservableValue<? extends String> observable,
                String oldValue, String newValue) -> {
                // Passing the field itself lets one shared handler tell which text field changed.
                // The listener fires on every text change, including ones made by setText, not
                // only on user input.
                checkPasswordText(pwtext, observable, oldValue, newValue);
            });
    
    } // GP_POCSAG Adress_X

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
                validateSperrzeitTextInput(observable, oldValue, newValue));
        // The baud rate is restricted to digits only. An empty field or a value larger than an int
        // can still reach the listener.
        tF_POCSAG_config_baudrate.setTextFormatter(new TextFormatter<>(integerFilter));
        tF_POCSAG_config_baudrate.textProperty().addListener((observable, oldValue, newValue) ->
                validateBaudrateInput(observable, oldValue, newValue));
        // The start and end character fields use the hex filter instead of the integer filter, so
        // letters a to f are accepted here.
        tF_POCSAG_config_startzeichen.setTextFormatter(new TextFormatter<>(hexFilter));
        tF_POCSAG_config_startzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                validateStartzeichenInput(observable, oldValue, newValue));
        tF_POCSAG_config_endzeichen.setTextFormatter(new TextFormatter<>(hexFilter));
        tF_POCSAG_config_endzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                validateEndzeichenInput(observable, oldValue, newValue));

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



    /**
     * Siren mode shows digits 1 to 6 and hides both controls for digits 7 and 8 in all 100 rows.
     * The arrays need at least 100 entries.
     */
    public void switch_eingangsfunktionUI_sirene()
    {
        int adress_nr = 0;
        for(int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++)
        {
            cB_EF_Stelle_1[i].setVisible(true);
            cB_EF_Stelle_2[i].setVisible(true);
            cB_EF_Stelle_3[i].setVisible(true);
            cB_EF_Stelle_4[i].setVisible(true);
            cB_EF_Stelle_5[i].setVisible(true);
            cB_EF_Stelle_6[i].setVisible(true);
            cB_EF_Stelle_7_8[i].setVisible(false);
            tF_EF_Stelle_7_8[i].setVisible(false);
        }
    }

    /**
     * Status-send mode shows digits 1 to 4 and replaces the 7/8 choice with the text field.
     */
    public void switch_eingangsfunktionUI_status_senden()
    {
        int adress_nr = 0;
        for(int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++)
        {
            cB_EF_Stelle_1[i].setVisible(true);
            cB_EF_Stelle_2[i].setVisible(true);
            cB_EF_Stelle_3[i].setVisible(true);
            cB_EF_Stelle_4[i].setVisible(true);
            cB_EF_Stelle_5[i].setVisible(false);
            cB_EF_Stelle_6[i].setVisible(false);
            cB_EF_Stelle_7_8[i].setVisible(false);
            tF_EF_Stelle_7_8[i].setVisible(true);
        }
    }
    
    public void build_Tab_Ui()
    {
        // Runs before the listener is registered, so it has finished before any tab change is
        // handled.
        updateInfoText();
        tabPane_ui.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>()
        {
            @Override
            public void changed(ObservableValue<? extends Number> ov, Number oldTab, Number newTab)
            {
               
                int selectedIndex = newTab.intValue();
                int oldIndex = oldTab.intValue();
                
                // This check runs before the selectedIndex == 4 block, so the data is read back
                // from the input-function UI before any refill.
                if(oldIndex == 4) //von Eingangsfunktionen weg
                {
                    System.out.println("von Eingangsfunktionen weg gewechselt");
                    eingangsfunktionen_data = getData_eingangsfunktionen();
                    for(int i = 0; i < eingangsfunktionen_data.length; i++)
                    {
                        System.out.println(eingangsfunktionen_data[i]);
                    }
                }
                
                
                if(selectedIndex == 4)
                {
                    infotext_isSelected = false;
                    for(int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++)
                    {
                        try
                        {
                            // If eingangsfunktionen_data is still null or shorter than
                            // EEREG_EINGANGSFUNKTIONEN_REGS, the exception is caught for that row
                            // only. The row keeps its current content and the loop goes on.
                            eingangsfunktionen_cBs_TF[i].fill_ui_with_data(eingangsfunktionen_data[i],sirenensequenz_cB);
                        } catch (Exception e) {
                        }

                    }
                }
                
                // Refreshes the password text of all 100 POCSAG entries every time this tab is
                // entered.
                if(selectedIndex == 8)//POCSAG Tab
                {
                    for(int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS; i++)
                    {
                        POCSAG_ui[i].update_passworttext();
                    }
                    
                }
                
                // Tab indices 4, 8 and 10 are fixed positions in tabPane_ui. Reordering the tabs
                // in the FXML means updating them here.
                if(selectedIndex == 10) //Infotext Tab
                {
                    
                    infotext_isSelected = true;

                    // The task is started at most once, because updateInfoTextIsAlive is never
                    // cleared here. A JavaFX Task is one-shot, so it could not be run again
                    // anyway.
                    if(infotext_isSelected && !updateInfoTextIsAlive)
                    {
                        new Thread(updateInfotextTask).start();
                        updateInfoTextIsAlive = true;
                    }
                } else {
                    // Cleared for every tab other than 10, including the input-function tab.
                    infotext_isSelected = false;
                }
            }
        });
    }
    
    public void build_Tab_POCSAG()
    {
        tabPane_POCSAG.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>()
        {
            @Override
            public void changed(ObservableValue<? extends Number> ov, Number oldTab, Number newTab)
            {
                int selectedIndex = newTab.intValue();
                // Index -1 means no sub-tab is selected and is ignored. Only sub-tabs 0 to 8
                // refresh the password text of all 100 POCSAG entries.
                if(selectedIndex < 9 && selectedIndex > -1)
                {
                    for(int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS; i++)
                    {
                        POCSAG_ui[i].update_passworttext();
                    }
                    
                }

            }
        });
    }
    
    public void build_Statuswerte_ui()
    {
        int adress_nr = 0;
        // 5 columns by 10 rows, filled column by column, so adress_nr = i * 10 + j. For example,
        // column 4, row 9 is index 49 with label "050:". The arrays need at least 50 entries.
        for(int i = 0; i < 5; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                pane_Statuswerte.add(pane_Label_TF_Statuswerte[adress_nr], i, j); //Statuswertpane
                pane_Label_TF_Statuswerte[adress_nr].add(Lbl_Statuswerte[adress_nr], 0, 0); //Label in Pane
                Lbl_Statuswerte[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                pane_Label_TF_Statuswerte[adress_nr].add(TF_Statuswerte[adress_nr], 1, 0); //TextField in Pane
                // Each field gets its own TextFormatter, and all of them share the same digit
                // filter.
                TF_Statuswerte[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                pane_Label_TF_Statuswerte[adress_nr].add(cB_Statuswerte_KonfigNibble[adress_nr], 2, 0); //ChoiceBox in Pane
                adress_nr++;
            }
        }
    }
    
    public void build_Statusziel_ISSIs_ui()
    {
        int adress_nr = SirenenSteuerung.EEREG_STATISSI_START;
        for(int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++)
        {
            pane_StatuszielISSIs.add(pane_Label_TF_Statusziel_ISSIs[i], 0, i); //ISSIpane
            pane_Label_TF_Statusziel_ISSIs[i].add(Lbl_Statusziel_ISSIs[i], 0, 0); //Label in Pane
            // The label shows the register number counted from EEREG_STATISSI_START, not the
            // one-based row index used in the other lists.
            Lbl_Statusziel_ISSIs[i].setText("Register " +String.format("%03d",adress_nr)+":"); //Text des Labels
            pane_Label_TF_Statusziel_ISSIs[i].add(TF_Statusziel_ISSIs[i], 1, 0); //TextField in Pane
            pane_Label_TF_Statusziel_ISSIs[i].add(cB_Statusziel_ISSISs[i], 2, 0); //Checkbox in Pane
            TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter(integerFilter));
            adress_nr++;
        }
    }
    
    public void build_ISSIs_ui()
    {
        
        int adress_nr = 0;
        // Each while runs its body exactly once: 4 columns by 8 rows fill indices 0 to 31 in
        // pane_ISSI_I, the next block fills 32 to 63 in pane_ISSI_II, and 2 by 5 fills 64 to 73 in
        // pane_ISSI_III. If a bound and its column-times-row product stop matching, the loop goes
        // round again and reuses or overruns indices. All five ISSI arrays need at least 74
        // entries.
        while(adress_nr < 32)
        {
            for(int i = 0; i < 4; i++)
            {
                for(int j = 0; j < 8; j++)
                {
                    pane_ISSI_I.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    // Labels are one-based, so index 32 becomes "033:" in column 0, row 0 of
                    // pane_ISSI_II, and the last entry reads "074:".
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
        while(adress_nr < 64)
        {
            for(int i = 0; i < 4; i++)
            {
                for(int j = 0; j < 8; j++)
                {
                    pane_ISSI_II.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
        while(adress_nr < 74)
        {
            for(int i = 0; i < 2; i++)
            {
                for(int j = 0; j < 5; j++)
                {
                    pane_ISSI_III.add(pane_Label_TF_ISSIs[adress_nr], i, j); //ISSIpane
                    pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr], 0, 0); //Label in Pane
                    Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":"); //Text des Labels
                    pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr], 1, 0); //TextField in Pane
                    pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr], 2, 0); //Checkbox in Pane
                    TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                    adress_nr++;
                }
            }
        }
    }
    
    

    
    public void build_sirenensequenz_ui()
    {
        // Listeners are attached to every sequence entry before its controls are placed.
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            sirenensequenz_cB[i].setListener();
        }
        
        //Sirenensequenz O
        pane_Sirenensequenz_O.add(cB_sirenensequenz_typ[0], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_O.add(pane_Sirenensequenz_O_options[i],0,i+1); //Datenform beachten!!
            
            // Inside its own options pane, entry i is placed in row i, not row 0, with column 0
            // left empty. Each options pane holds a single entry, so only that row is populated.
            pane_Sirenensequenz_O_options[i].add(cB_1_Sirenensequenzen_O[i],1,i);
            // The fixed minimum width of 150 keeps the three controls aligned across all rows and
            // all ten sequences.
            cB_1_Sirenensequenzen_O[i].setMinWidth(150);
            pane_Sirenensequenz_O_options[i].add(cB_2_Sirenensequenzen_O[i],2,i);
            cB_2_Sirenensequenzen_O[i].setMinWidth(150);
            pane_Sirenensequenz_O_options[i].add(tF_5_8_Sirenensequenzen_O[i],3,i);
            tF_5_8_Sirenensequenzen_O[i].setMinWidth(150);
            
            
        }
        
                //Sirenensequenz I
        pane_Sirenensequenz_I.add(cB_sirenensequenz_typ[1], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_I.add(pane_Sirenensequenz_I_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_I_options[i].add(cB_1_Sirenensequenzen_I[i],1,i);
            cB_1_Sirenensequenzen_I[i].setMinWidth(150);
            pane_Sirenensequenz_I_options[i].add(cB_2_Sirenensequenzen_I[i],2,i);
            cB_2_Sirenensequenzen_I[i].setMinWidth(150);
            pane_Sirenensequenz_I_options[i].add(tF_5_8_Sirenensequenzen_I[i],3,i);
            tF_5_8_Sirenensequenzen_I[i].setMinWidth(150);
        }
        
                //Sirenensequenz II
        pane_Sirenensequenz_II.add(cB_sirenensequenz_typ[2], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_II.add(pane_Sirenensequenz_II_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_II_options[i].add(cB_1_Sirenensequenzen_II[i],1,i);
            cB_1_Sirenensequenzen_II[i].setMinWidth(150);
            pane_Sirenensequenz_II_options[i].add(cB_2_Sirenensequenzen_II[i],2,i);
            cB_2_Sirenensequenzen_II[i].setMinWidth(150);
            pane_Sirenensequenz_II_options[i].add(tF_5_8_Sirenensequenzen_II[i],3,i);
            tF_5_8_Sirenensequenzen_II[i].setMinWidth(150);
        }
        
                //Sirenensequenz III
        pane_Sirenensequenz_III.add(cB_sirenensequenz_typ[3], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_III.add(pane_Sirenensequenz_III_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_III_options[i].add(cB_1_Sirenensequenzen_III[i],1,i);
            cB_1_Sirenensequenzen_III[i].setMinWidth(150);
            pane_Sirenensequenz_III_options[i].add(cB_2_Sirenensequenzen_III[i],2,i);
            cB_2_Sirenensequenzen_III[i].setMinWidth(150);
            pane_Sirenensequenz_III_options[i].add(tF_5_8_Sirenensequenzen_III[i],3,i);
            tF_5_8_Sirenensequenzen_III[i].setMinWidth(150);
        }
        
        //Sirenensequenz IV
        pane_Sirenensequenz_IV.add(cB_sirenensequenz_typ[4], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_IV.add(pane_Sirenensequenz_IV_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_IV_options[i].add(cB_1_Sirenensequenzen_IV[i],1,i);
            cB_1_Sirenensequenzen_IV[i].setMinWidth(150);
            pane_Sirenensequenz_IV_options[i].add(cB_2_Sirenensequenzen_IV[i],2,i);
            cB_2_Sirenensequenzen_IV[i].setMinWidth(150);
            pane_Sirenensequenz_IV_options[i].add(tF_5_8_Sirenensequenzen_IV[i],3,i);
            tF_5_8_Sirenensequenzen_IV[i].setMinWidth(150);
        }
        
        //Sirenensequenz V
        pane_Sirenensequenz_V.add(cB_sirenensequenz_typ[5], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_V.add(pane_Sirenensequenz_V_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_V_options[i].add(cB_1_Sirenensequenzen_V[i],1,i);
            cB_1_Sirenensequenzen_V[i].setMinWidth(150);
            pane_Sirenensequenz_V_options[i].add(cB_2_Sirenensequenzen_V[i],2,i);
            cB_2_Sirenensequenzen_V[i].setMinWidth(150);
            pane_Sirenensequenz_V_options[i].add(tF_5_8_Sirenensequenzen_V[i],3,i);
            tF_5_8_Sirenensequenzen_V[i].setMinWidth(150);
        }
        
        //Sirenensequenz VI
        pane_Sirenensequenz_VI.add(cB_sirenensequenz_typ[6], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VI.add(pane_Sirenensequenz_VI_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VI_options[i].add(cB_1_Sirenensequenzen_VI[i],1,i);
            cB_1_Sirenensequenzen_VI[i].setMinWidth(150);
            pane_Sirenensequenz_VI_options[i].add(cB_2_Sirenensequenzen_VI[i],2,i);
            cB_2_Sirenensequenzen_VI[i].setMinWidth(150);
            pane_Sirenensequenz_VI_options[i].add(tF_5_8_Sirenensequenzen_VI[i],3,i);
            tF_5_8_Sirenensequenzen_VI[i].setMinWidth(150);
        }
        
        //Sirenensequenz VII
        pane_Sirenensequenz_VII.add(cB_sirenensequenz_typ[7], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VII.add(pane_Sirenensequenz_VII_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VII_options[i].add(cB_1_Sirenensequenzen_VII[i],1,i);
            cB_1_Sirenensequenzen_VII[i].setMinWidth(150);
            pane_Sirenensequenz_VII_options[i].add(cB_2_Sirenensequenzen_VII[i],2,i);
            cB_2_Sirenensequenzen_VII[i].setMinWidth(150);
            pane_Sirenensequenz_VII_options[i].add(tF_5_8_Sirenensequenzen_VII[i],3,i);
            tF_5_8_Sirenensequenzen_VII[i].setMinWidth(150);
        }
        
        //Sirenensequenz VIII
        pane_Sirenensequenz_VIII.add(cB_sirenensequenz_typ[8], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_VIII.add(pane_Sirenensequenz_VIII_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_VIII_options[i].add(cB_1_Sirenensequenzen_VIII[i],1,i);
            cB_1_Sirenensequenzen_VIII[i].setMinWidth(150);
            pane_Sirenensequenz_VIII_options[i].add(cB_2_Sirenensequenzen_VIII[i],2,i);
            cB_2_Sirenensequenzen_VIII[i].setMinWidth(150);
            pane_Sirenensequenz_VIII_options[i].add(tF_5_8_Sirenensequenzen_VIII[i],3,i);
            tF_5_8_Sirenensequenzen_VIII[i].setMinWidth(150);
        }
        
        //Sirenensequenz IX
        pane_Sirenensequenz_IX.add(cB_sirenensequenz_typ[9], 0, 0);
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            pane_Sirenensequenz_IX.add(pane_Sirenensequenz_IX_options[i],0,i+1); //Datenform beachten!!
            
            pane_Sirenensequenz_IX_options[i].add(cB_1_Sirenensequenzen_IX[i],1,i);
            cB_1_Sirenensequenzen_IX[i].setMinWidth(150);
            pane_Sirenensequenz_IX_options[i].add(cB_2_Sirenensequenzen_IX[i],2,i);
            cB_2_Sirenensequenzen_IX[i].setMinWidth(150);
            pane_Sirenensequenz_IX_options[i].add(tF_5_8_Sirenensequenzen_IX[i],3,i);
            tF_5_8_Sirenensequenzen_IX[i].setMinWidth(150);
        }
        
    }
    
    /**
     * All row arrays must already be filled before this runs. The first pane uses
     * EEREG_SIRENENSEQUENZ_REGS rows and the other nine use EEREG_TIMERSEQUENZ_REGS, so each array
     * needs at least that many entries.
     */
    public void build_timersequenz_ui(){
        //erstelle die Setter der Timersequenz_cB listener
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            timersequenz_cB[i].setListener();
        /* Sirenensequenz */
        for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            // Row 0 of the outer pane stays free; option row i goes to row i+1. Inside each option
            // pane, column 0 stays empty and the four controls fill columns 1 to 4.
            pane_Timersequenz_O.add(pane_Timersequenz_O_options[i], 0, i+1);
            pane_Timersequenz_O_options[i].add(cB_1_Timersequenzen_O[i], 1, i);
                // A minimum width of 150 keeps the columns from shrinking when the grid is narrow.
                cB_1_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(cB_2_Timersequenzen_O[i], 2, i);
                cB_2_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(tF_5_8_Timersequenzen_O[i], 3, i);
                tF_5_8_Timersequenzen_O[i].setMinWidth(150);
            pane_Timersequenz_O_options[i].add(Lbl_Timersequenzen_O[i], 4, i);
                Lbl_Timersequenzen_O[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_I.add(pane_Timersequenz_I_options[i], 0, i+1);
            pane_Timersequenz_I_options[i].add(cB_1_Timersequenzen_I[i], 1, i);
                cB_1_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(cB_2_Timersequenzen_I[i], 2, i);
                cB_2_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(tF_5_8_Timersequenzen_I[i], 3, i);
                tF_5_8_Timersequenzen_I[i].setMinWidth(150);
            pane_Timersequenz_I_options[i].add(Lbl_Timersequenzen_I[i], 4, i);
                Lbl_Timersequenzen_I[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_II.add(pane_Timersequenz_II_options[i], 0, i+1);
            pane_Timersequenz_II_options[i].add(cB_1_Timersequenzen_II[i], 1, i);
                cB_1_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(cB_2_Timersequenzen_II[i], 2, i);
                cB_2_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(tF_5_8_Timersequenzen_II[i], 3, i);
                tF_5_8_Timersequenzen_II[i].setMinWidth(150);
            pane_Timersequenz_II_options[i].add(Lbl_Timersequenzen_II[i], 4, i);
                Lbl_Timersequenzen_II[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_III.add(pane_Timersequenz_III_options[i], 0, i+1);
            pane_Timersequenz_III_options[i].add(cB_1_Timersequenzen_III[i], 1, i);
                cB_1_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(cB_2_Timersequenzen_III[i], 2, i);
                cB_2_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(tF_5_8_Timersequenzen_III[i], 3, i);
                tF_5_8_Timersequenzen_III[i].setMinWidth(150);
            pane_Timersequenz_III_options[i].add(Lbl_Timersequenzen_III[i], 4, i);
                Lbl_Timersequenzen_III[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_IV.add(pane_Timersequenz_IV_options[i], 0, i+1);
            pane_Timersequenz_IV_options[i].add(cB_1_Timersequenzen_IV[i], 1, i);
                cB_1_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(cB_2_Timersequenzen_IV[i], 2, i);
                cB_2_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(tF_5_8_Timersequenzen_IV[i], 3, i);
                tF_5_8_Timersequenzen_IV[i].setMinWidth(150);
            pane_Timersequenz_IV_options[i].add(Lbl_Timersequenzen_IV[i], 4, i);
                Lbl_Timersequenzen_IV[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_V.add(pane_Timersequenz_V_options[i], 0, i+1);
            pane_Timersequenz_V_options[i].add(cB_1_Timersequenzen_V[i], 1, i);
                cB_1_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(cB_2_Timersequenzen_V[i], 2, i);
                cB_2_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(tF_5_8_Timersequenzen_V[i], 3, i);
                tF_5_8_Timersequenzen_V[i].setMinWidth(150);
            pane_Timersequenz_V_options[i].add(Lbl_Timersequenzen_V[i], 4, i);
                Lbl_Timersequenzen_V[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VI.add(pane_Timersequenz_VI_options[i], 0, i+1);
            pane_Timersequenz_VI_options[i].add(cB_1_Timersequenzen_VI[i], 1, i);
                cB_1_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(cB_2_Timersequenzen_VI[i], 2, i);
                cB_2_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(tF_5_8_Timersequenzen_VI[i], 3, i);
                tF_5_8_Timersequenzen_VI[i].setMinWidth(150);
            pane_Timersequenz_VI_options[i].add(Lbl_Timersequenzen_VI[i], 4, i);
                Lbl_Timersequenzen_VI[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VII.add(pane_Timersequenz_VII_options[i], 0, i+1);
            pane_Timersequenz_VII_options[i].add(cB_1_Timersequenzen_VII[i], 1, i);
                cB_1_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(cB_2_Timersequenzen_VII[i], 2, i);
                cB_2_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(tF_5_8_Timersequenzen_VII[i], 3, i);
                tF_5_8_Timersequenzen_VII[i].setMinWidth(150);
            pane_Timersequenz_VII_options[i].add(Lbl_Timersequenzen_VII[i], 4, i);
                Lbl_Timersequenzen_VII[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_VIII.add(pane_Timersequenz_VIII_options[i], 0, i+1);
            pane_Timersequenz_VIII_options[i].add(cB_1_Timersequenzen_VIII[i], 1, i);
                cB_1_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(cB_2_Timersequenzen_VIII[i], 2, i);
                cB_2_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(tF_5_8_Timersequenzen_VIII[i], 3, i);
                tF_5_8_Timersequenzen_VIII[i].setMinWidth(150);
            pane_Timersequenz_VIII_options[i].add(Lbl_Timersequenzen_VIII[i], 4, i);
                Lbl_Timersequenzen_VIII[i].setMinWidth(150);
        }
        for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
            pane_Timersequenz_IX.add(pane_Timersequenz_IX_options[i], 0, i+1);
            pane_Timersequenz_IX_options[i].add(cB_1_Timersequenzen_IX[i], 1, i);
                cB_1_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(cB_2_Timersequenzen_IX[i], 2, i);
                cB_2_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(tF_5_8_Timersequenzen_IX[i], 3, i);
                tF_5_8_Timersequenzen_IX[i].setMinWidth(150);
            pane_Timersequenz_IX_options[i].add(Lbl_Timersequenzen_IX[i], 4, i);
                Lbl_Timersequenzen_IX[i].setMinWidth(150);
        }
    }
    
    /**
     * Left-pads with zeros to four characters, e.g. "A3" becomes "00A3"; longer strings are
     * returned unchanged.
     */
    public String fillHexString_4(String hex) {
        for(int i = hex.length(); i < 4; i++){
            hex = "0" + hex;
        }
        return hex;
    }
    
    public void switch_Subadresses_Hex_Dez_cB(){
        
    }
    //Hilfsfunktionen
    public void switch_Subadresses_Hex_Dez() {
        // The flag flips even when single fields fail to convert; text that does not parse
        // (including empty text) is left as it was. Example: hex "1F" becomes "31", and switching
        // back gives "1F" again.
        if (subadressen_hex) {//switch to Dez
            subadressen_hex = false;
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                gssis_subadressen_tF_cB[i].to_dez();
            }
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                //konvertiere von hex nach dez
                try{
                TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16)));
                }catch(NumberFormatException e){
                }
            }
        } else {
            subadressen_hex = true;
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                gssis_subadressen_tF_cB[i].to_Hex();
            }
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                
                try{
                // A negative decimal turns into eight-digit two's-complement hex, e.g. "-1"
                // becomes "FFFFFFFF". Parsing that with radix 16 exceeds int, so on the next
                // switch it stays unchanged.
                TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
                //letters to upper case
                }catch(NumberFormatException e){
                }
            }
        }
    }
    
    //Sperrzeit aus dem Textfeld in die Registerdaten einsetzen
    private String getData_Sperrzeiten() {
        String data = "";
        String neuerString = "";
        if (tF_einzel_sperrzeit_II.getText().length() > 0) {
            // Splitting on commas and joining the pieces drops every comma, so "1,5" becomes "15"
            // and is padded to "0015". Text made only of commas yields an empty array and ends up
            // as "0000", not "FFFF". Input longer than four characters is not cut, so the result
            // grows past 16 characters.
            String value_ohne_trennzeichen[] = tF_einzel_sperrzeit_II.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        // Only characters 8 to 11 of the stored value are replaced; the first eight and the last
        // four are kept. sperrzeiten_data must be set and hold at least eight characters, or
        // substring throws.
        data = sperrzeiten_data.substring(0, 8) + neuerString + sperrzeiten_data.substring(sperrzeiten_data.length() - 4, sperrzeiten_data.length());
        return data;
    }

    /* Sperrzeit Sturm */
    private String getData_SperrzeitenSturm() {
        String data = "";
        String neuerString = "";
        try{
            if (tF_einzel_sperrzeit_sturm.getText().length() > 0) {
                String value_ohne_trennzeichen[] = tF_einzel_sperrzeit_sturm.getText().split(",");
                for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                    neuerString = neuerString + value_ohne_trennzeichen[i];
                }
                //Fülle Wert mit 0 auf vierstellig auf
                for(;neuerString.length() < 4;){
                    neuerString = "0" + neuerString;
                }
            } else {
                neuerString = "FFFF";
            }
            // Unlike the plain lock time, the last four characters are always "0000" here,
            // whatever the stored value held.
            data = sperrzeiten_sturm_data.substring(0, 8) + neuerString + "0000";
        } catch (Exception e){
            // Any exception, including a missing field or stored data shorter than eight
            // characters, falls back to this fixed value built from the register constant.
            data = "00" + SirenenSteuerung.EEREG_SPERRZEITEN_STURM + "FFFFFFFF0000";
            System.out.println("Exception Sperrzeiten Sturm");
        }
        System.out.println("Sperrzeitensturmdata" + data);
        return data;
    }

    /* Wartezeit TETRA I + II */
    private String getData_WartezeitTETRARueckmeldung() {
        String data = "";
        String neuerString = "";
        if (tF_einzel_TETRA_I.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_TETRA_I.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        // The result is the first four stored characters, then TETRA I, then TETRA II (each padded
        // to four or "FFFF" when empty), then "0000". For example, I = "3" and II empty give
        // prefix + "0003" + "FFFF" + "0000".
        data = wartezeiten_TETRA_data.substring(0, 4) + neuerString;
        neuerString = "";
        if (tF_einzel_TETRA_II.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_TETRA_II.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf vierstellig auf
            for(;neuerString.length() < 4;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FFFF";
        }
        data = data + neuerString + "0000";
        return data;
    }
    /* Statusrückmeldung MSDS (Wartezeit)*/
    private String getData_WartezeitTETRA_MSDS() {
        String data = "";
        String neuerString = "";
        if (tF_einzel_wartezeit.getText().length() > 0) {
            String value_ohne_trennzeichen[] = tF_einzel_wartezeit.getText().split(",");
            for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                neuerString = neuerString + value_ohne_trennzeichen[i];
            }
            //Fülle Wert mit 0 auf zweistellig auf
            for(;neuerString.length() < 2;){
                neuerString = "0" + neuerString;
            }
        } else {
            neuerString = "FF";
        }
        // The waiting time fills only two characters, e.g. "5" becomes "05"; the rest of the tail
        // is fixed. wartezeit_MSDS must hold at least four characters.
        data = wartezeit_MSDS.substring(0, 4) + neuerString + "FFFFFF0000";
        return data;
    }
    
    /**
     * Same padding to three characters, e.g. "7" becomes "007".
     */
    public String fillHexString_3(String hex) {
        for(int i = hex.length(); i < 3; i++){
            hex = "0" + hex;
        }
        return hex;
    }
    
    /**
     * Drops the first four characters, e.g. "0012ABCD" gives "ABCD". Input shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    public String get_Register_Inhalt(String rohdaten){
        String registerinhalt_ohne_registernummer = rohdaten.substring(4, rohdaten.length());
        return registerinhalt_ohne_registernummer;
    }
//Setze port

    public void setPort() {
        //get serial Ports
        //falls vorhanden, fülle combobox und setze auf 1ten Eintag
        try {
            // With no ports, ports[0] throws and the catch leaves the box without a selection.
            // Names are appended to any entries already in the box.
            SerialPort[] ports = SerialPort.getCommPorts();

            for (int j = 0; j < ports.length; j++) {
                cB_ports.getItems().add(ports[j].getSystemPortName());
            }
            cB_ports.setValue(ports[0].getSystemPortName());
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /* ************************************************************************************************************************************************************************ POCSAG CONFIG*/
    private void validateBaudrateInput(ObservableValue observable, String oldValue, String newValue) {
        try {
            int intvalue = Integer.parseInt(newValue);
            if (intvalue > 999900) {
                // Resetting the text fires the listener again with the old value, which passes the
                // check, so the reset does not loop.
                tF_POCSAG_config_baudrate.setText(oldValue);
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Values above 999 restore the old text; text that does not parse is kept.
     */
    private void validateSperrzeitTextInput(ObservableValue observable, String oldValue, String newValue) {
        try {
            int intvalue = Integer.parseInt(newValue);
            if (intvalue > 999) {
                tF_sperrzeit_textmeldungen.setText(oldValue);
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Parsed as hex, so anything above FF restores the old text: "100" is refused, while "0FF" is
     * accepted.
     */
    private void validateStartzeichenInput(ObservableValue observable, String oldValue, String newValue) {
        try{
            int intvalue = Integer.parseInt(newValue, 16);
            if(intvalue > 255){
            tF_POCSAG_config_startzeichen.setText(oldValue);
            }
        } catch(Exception e){
        } 
    }
    
    /**
     * Same hex rule as the start character: values above FF restore the old text.
     */
    private void validateEndzeichenInput(ObservableValue observable, String oldValue, String newValue) {
        try{
            int intvalue = Integer.parseInt(newValue, 16);
            if(intvalue > 255){
            tF_POCSAG_config_endzeichen.setText(oldValue);
            }
        } catch(Exception e){
        } 
    }

    /******************************************************
    Methode zur überprüfung des Textfeldes Passwort
    ******************************************************/

    /* In dieser Methode wird das Textfeld für das Passwort des Rics überprüft
         Anfangsparameter: TextField pwtext, ObservableValue observable, String oldValue, String newValue
        Ausgangsparameter: keines
        */

    private static void checkPasswordText(TextField pwtext,ObservableValue observable, String oldValue, String newValue) {
        String s = pwtext.getText();
        // Nothing is done when the text did not change.
        if (!oldValue.equals(newValue)) {
            try {
                int intvalue = (s.length());
                // The limit of 64 applies to the raw input, before any conversion.
                if (intvalue > 64) {
                    pwtext.setText(oldValue); 
                }else if(s.contains("@") || s.contains("[")||s.contains("\\")||s.contains("]")||s.contains("{")||s.contains("|")||s.contains("}")||s.contains("~")||s.contains("`")){
                    pwtext.setText(oldValue);
                }
                else{
                    String s2 = POCSAG_Codetabelle.s_string_to_POCSAG_Codes_German(s);
                    for (int i = 0; i< s2.length();i++)
                    {
                        System.out.println((int)s2.charAt(i));
                        // After conversion, allowed codes are 32 to 126 (the printable ASCII
                        // range) and '´'.
                        if( ((s2.charAt(i)>= 32 && s2.charAt(i) <= 126) || s2.charAt(i) == '´'))
                        {

                        }
                        else
                        {
                          // The revert must not be overwritten by the converted text below.
                          pwtext.setText(oldValue);
                          return;
                        }
                        
                        
                    }
                     // NFD splits precomposed letters into a base letter and a combining mark,
                     // e.g. "é" becomes "e" followed by U+0301.
                     if(!Normalizer.isNormalized(s2, Normalizer.Form.NFD))
                     {
                        s2 = Normalizer.normalize(s2, Normalizer.Form.NFD);
                     }
                     System.out.println("Normaliserter Eingabestring "+s2);
                     String s3 = "";
                    // This converted string is the one written to the field.
                    s3 = POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(s2);
                    System.out.println("äöü ersetzt "+s3);
                    byte[] byte_array = s3.getBytes();
                    try {
                        // s is decoded here only for the debug print below; the field receives s3.
                        s = new String(byte_array, StandardCharsets.ISO_8859_1);
                        for (int i = 0; i < s.length();i++)
                        {
                            System.out.println((int)s.charAt(i));
                        }
                        pwtext.setText(s3);
                        
                    }
                    catch(Exception e)
                    {
                        
                    }
                }   
            }
            catch(Exception e) {
                // Any exception during the checks or the conversion restores the previous text.
                pwtext.setText(oldValue);
                }
            }
    }      
    
    /******************************************************
    Methodenteile für die Überprüfung der Felder Alarm_1 bis Alarm_16
    ******************************************************/
    /* In dieser Methode werden die Felder der verschiednen Alarmierungstexte mitsamt der Auswirkungen geprüft.
    Notabene: Die Methoden sind ähnlich aufgebaut.
    Unterschiedlich ist der textfield an sich. 
     Anfangsparameter: 
        ObservableValue observable (wird nicht benötigt)*/
        /*String oldValue, String newValue*/
         /* Ausgangsparameter: keine*/
        
    private void checkAlarmField16(ObservableValue observable, String oldValue, String newValue) {
            // A cleared field falls back to "0", but only if it had text before. If both old and
            // new text are empty, parsing fails and the field is set to the empty old text.
            if (oldValue.length()!=0 && newValue.length()==0) {
                tF_Import_Alarm_16.setText("0");
            } else {
                try {
                    // parseInt also accepts a sign or leading zeros, so "+5" and "007" pass as 5
                    // and 7 and stay as typed.
                    int intvalue = Integer.parseInt(newValue);
                    // The range is 0 to 30 inclusive; 31 or -1 restores the old text.
                    if (intvalue > 30||intvalue < 0) {
                        tF_Import_Alarm_16.setText(oldValue);
                    }
                }catch(Exception e) {
                    tF_Import_Alarm_16.setText(oldValue);
                }
            }
        }
    /* Feld 15*/ 
    
    private void checkAlarmField15(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_15.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_15.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_15.setText(oldValue);
               }
           }
       }
    
    /* Feld 14 */ 
    
    private void checkAlarmField14(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_14.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_14.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_14.setText(oldValue);
               }
           }
       }
    
    /* Feld 13 */ 
    
    private void checkAlarmField13(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_13.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_13.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_13.setText(oldValue);
               }
           }
       }
    
    /* Feld 12 */
    private void checkAlarmField12(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_12.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_12.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_12.setText(oldValue);
               }
           }
       }
    
    /* Feld 11 */
    private void checkAlarmField11(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_11.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_11.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_11.setText(oldValue);
               }
           }
       }
    
    /* Feld 10 */
    private void checkAlarmField10(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_10.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_10.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_10.setText(oldValue);
               }
           }
       }
    
    /* Feld 9*/ 
    private void checkAlarmField9(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_9.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_9.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_9.setText(oldValue);
               }
           }
       }
    
    
    /* Feld 8 */ 
    private void checkAlarmField8(ObservableValue observable, String oldValue, String newValue) {
          // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else restores
          // the old text.
          if (oldValue.length()!=0 && newValue.length()==0) {
              tF_Import_Alarm_8.setText("0");
          } else {
              try {
                  int intvalue = Integer.parseInt(newValue);
                  if (intvalue > 30||intvalue < 0) {
                      tF_Import_Alarm_8.setText(oldValue);
                  }
              }catch(Exception e) {
                  tF_Import_Alarm_8.setText(oldValue);
              }
          }
      }
    
    /* Feld 7*/
    private void checkAlarmField7(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_7.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_7.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_7.setText(oldValue);
               }
           }
       }
    
    /* Feld 6*/
    private void checkAlarmField6(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_6.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_6.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_6.setText(oldValue);
               }
           }
       }
    
    /* Feld 5*/ 
    private void checkAlarmField5(ObservableValue observable, String oldValue, String newValue) {
          // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else restores
          // the old text.
          if (oldValue.length()!=0 && newValue.length()==0) {
              tF_Import_Alarm_5.setText("0");
          } else {
              try {
                  int intvalue = Integer.parseInt(newValue);
                  if (intvalue > 30||intvalue < 0) {
                      tF_Import_Alarm_5.setText(oldValue);
                  }
              }catch(Exception e) {
                  tF_Import_Alarm_5.setText(oldValue);
              }
          }
      }
    
    /* Feld 4*/
    private void checkAlarmField4(ObservableValue observable, String oldValue, String newValue) {
           // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else
           // restores the old text.
           if (oldValue.length()!=0 && newValue.length()==0) {
               tF_Import_Alarm_4.setText("0");
           } else {
               try {
                   int intvalue = Integer.parseInt(newValue);
                   if (intvalue > 30||intvalue < 0) {
                       tF_Import_Alarm_4.setText(oldValue);
                   }
               }catch(Exception e) {
                   tF_Import_Alarm_4.setText(oldValue);
               }
           }
       }
    
    /* Feld 3*/ 
    private void checkAlarmField3(ObservableValue observable, String oldValue, String newValue) {
          // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else restores
          // the old text.
          if (oldValue.length()!=0 && newValue.length()==0) {
              tF_Import_Alarm_3.setText("0");
          } else {
              try {
                  int intvalue = Integer.parseInt(newValue);
                  if (intvalue > 30||intvalue < 0) {
                      tF_Import_Alarm_3.setText(oldValue);
                  }
              }catch(Exception e) {
                  tF_Import_Alarm_3.setText(oldValue);
              }
          }
      }
    
    /* Feld 2*/ 
    private void checkAlarmField2(ObservableValue observable, String oldValue, String newValue) {
          // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else restores
          // the old text.
          if (oldValue.length()!=0 && newValue.length()==0) {
              tF_Import_Alarm_2.setText("0");
          } else {
              try {
                  int intvalue = Integer.parseInt(newValue);
                  if (intvalue > 30||intvalue < 0) {
                      tF_Import_Alarm_2.setText(oldValue);
                  }
              }catch(Exception e) {
                  tF_Import_Alarm_2.setText(oldValue);
              }
          }
      }
    
    /* Feld 1*/ 
    private void checkAlarmField1(ObservableValue observable, String oldValue, String newValue) {
          // Same rules as field 16: cleared becomes "0", 0 to 30 inclusive, anything else restores
          // the old text.
          if (oldValue.length()!=0 && newValue.length()==0) {
              tF_Import_Alarm_1.setText("0");
          } else {
              try {
                  int intvalue = Integer.parseInt(newValue);
                  if (intvalue > 30||intvalue < 0) {
                      tF_Import_Alarm_1.setText(oldValue);
                  }
              }catch(Exception e) {
                  tF_Import_Alarm_1.setText(oldValue);
              }
          }
      }
    
    /* In dieser Methode wird das Feld GSSI geprüft (0 bis 16777215)
        */
    private void checkGssiField(ObservableValue observable, String oldValue, String newValue) {
        // Unlike the alarm fields, a cleared GSSI field stays empty instead of becoming "0".
        if (oldValue.length() != 0 && newValue.length() == 0) {
            tF_Import_GSSI.setText("");
        } else {
            try {
                int intvalue = Integer.parseInt(newValue);
                // 16777215 is 2^24 − 1, the largest value that fits in 24 bits.
                if (intvalue > 16777215 || intvalue < 0) {
                    tF_Import_GSSI.setText(oldValue);
                }
            } catch (Exception e) {
                tF_Import_GSSI.setText(oldValue);
            }
        }
    }
    /* In dieser Methode wird das Feld Start geprüft (1 bis 128)
     */
    private void checkStartField(ObservableValue observable, String oldValue, String newValue) {
        // A cleared Start field stays empty.
        if (oldValue.length() != 0 && newValue.length() == 0) {
            tF_Import_Start.setText("");
        } else {
            try {
                int intvalue = Integer.parseInt(newValue);
                // The range is 1 to 128 inclusive, the rows of the dialog; 0 and 129 restore the
                // old text.
                if (intvalue > 128 || intvalue < 1) {
                    tF_Import_Start.setText(oldValue);
                }
            } catch (Exception e) {
             tF_Import_Start.setText(oldValue);
            }
        }
    }
    /* Zeigt den Importstring zeilenweise an: ";" wird zum Zeilenumbruch, nach ":" folgt ein Leerzeichen */
    private void updateImportStringLines(ObservableValue observable, String oldValue, String newValue) {
        // ";" and ":" have no special meaning in a regular expression, so replaceAll acts as a
        // plain replacement here. For example, "a:1;b:2" is shown as "a: 1" and "b: 2" on two
        // lines.
        tA_Importstring.setText(newValue.replaceAll(";","\n"));
        // This reads back the text set one line above, so both replacements apply in order.
        tA_Importstring.setText(tA_Importstring.getText().replaceAll(":",": "));
    }
    /* bei der Einzeleingabe wird geschaut, ob die Ziffernfolge korrekt ist 
     * ob eine Zeichenfolge mit einer Null beginnt, bspw.*/

    private void checkSturmField(ObservableValue observable, String oldValue, String newValue) {
        // Empty text is left alone so the field can be cleared. Formatting its own output gives
        // the same string ("12,3" stays "12,3"), so a setText that triggers this check again ends
        // there.
        if (!oldValue.equals(newValue) && !newValue.equals("")) {
            try {
                String neuerString = "";
                String trennzeichen = ",";
                String[] value_ohne_trennzeichen = newValue.split(trennzeichen);
                for(int i=0;i<value_ohne_trennzeichen.length; i++)
                    neuerString += value_ohne_trennzeichen[i];
                /* mit dem trennzichen dem komma wird geteilt (Split .)*/
                Integer.parseInt(neuerString);
                
                // Commas are stripped and one is put back before the last digit, so the field
                // always shows exactly one decimal place. Typing 1, 2, 3, 4 in turn gives "0,1",
                // "01,2", "012,3", then "0123,4", which is cut to "123,4". A fifth digit would
                // give "1234,5", so the old text is restored.
                neuerString = neuerString.substring(0,neuerString.length()-1) + "," +neuerString.substring(neuerString.length()-1, neuerString.length());
                
                // A single digit becomes ",1" above, so a leading zero is added to show "0,1".
                if (neuerString.length()==2) {
                    tF_einzel_sperrzeit_sturm.setText("0"+neuerString);
                } else if (neuerString.length()>5) {
                    if (neuerString.charAt(0) != '0') {
                        tF_einzel_sperrzeit_sturm.setText(oldValue);
                    } else {
                        /* lösche die führende Null an der 1. Stelle*/
                        tF_einzel_sperrzeit_sturm.setText(neuerString.substring(1, neuerString.length()));
                    }
                }
                else {
                    tF_einzel_sperrzeit_sturm.setText(neuerString);
                }
            }catch(Exception e) {
                // Text that cannot be parsed, such as letters, restores the previous text.
                tF_einzel_sperrzeit_sturm.setText(oldValue);
            }
        }
    }

    /* Wartezeit darf höchstens 99 sein */
    private void checkWartezeitField(ObservableValue observable, String oldValue, String newValue) {
        try{
            // Only values above 99 are rolled back. Text that is not an integer, and negative
            // numbers, are left as typed.
            int intvalue = Integer.parseInt(newValue);
            if(intvalue > 99){
                tF_einzel_wartezeit.setText(oldValue);
            } 
        }catch(Exception e){
            
        }
    }

    /* Prüfung wie beim Feld Sturm, für das Feld TETRA II */
    private void checkTetra2Field(ObservableValue observable, String oldValue, String newValue) {
        // Same rules as the Sturm field: one decimal place, at most three digits before the comma,
        // empty text allowed.
        if (!oldValue.equals(newValue) && !newValue.equals("")) {
            try {
                String neuerString = "";
                String trennzeichen = ",";
                String[] value_ohne_trennzeichen = newValue.split(trennzeichen);
                for(int i=0;i<value_ohne_trennzeichen.length; i++)
                    neuerString += value_ohne_trennzeichen[i];
                /* mit dem trennzichen dem komma wird geteilt (Split .)*/
                Integer.parseInt(neuerString);
                
                neuerString = neuerString.substring(0,neuerString.length()-1) + "," +neuerString.substring(neuerString.length()-1, neuerString.length());
                
                if (neuerString.length()==2) {
                    tF_einzel_TETRA_II.setText("0"+neuerString);
                } else if (neuerString.length()>5) {
                    if (neuerString.charAt(0) != '0') {
                        tF_einzel_TETRA_II.setText(oldValue);
                    } else {
                        /* lösche die führende Null an der 1. Stelle*/
                        tF_einzel_TETRA_II.setText(neuerString.substring(1, neuerString.length()));
                    }
                }
                else {
                    tF_einzel_TETRA_II.setText(neuerString);
                }
            }catch(Exception e) {
                tF_einzel_TETRA_II.setText(oldValue);
            }
        }
    }

    /* Prüfung wie beim Feld Sturm, für das Feld TETRA I */
    private void checkTetra1Field(ObservableValue observable, String oldValue, String newValue) {
        // Same rules as the Sturm field: one decimal place, at most three digits before the comma,
        // empty text allowed.
        if (!oldValue.equals(newValue) && !newValue.equals("")) {
            try {
                String neuerString = "";
                String trennzeichen = ",";
                String[] value_ohne_trennzeichen = newValue.split(trennzeichen);
                for(int i=0;i<value_ohne_trennzeichen.length; i++)
                    neuerString += value_ohne_trennzeichen[i];
                /* mit dem trennzichen dem komma wird geteilt (Split .)*/
                Integer.parseInt(neuerString);
                
                neuerString = neuerString.substring(0,neuerString.length()-1) + "," +neuerString.substring(neuerString.length()-1, neuerString.length());
                
                if (neuerString.length()==2) {
                    tF_einzel_TETRA_I.setText("0"+neuerString);
                } else if (neuerString.length()>5) {
                    if (neuerString.charAt(0) != '0') {
                        tF_einzel_TETRA_I.setText(oldValue);
                    } else {
                        /* lösche die führende Null an der 1. Stelle*/
                        tF_einzel_TETRA_I.setText(neuerString.substring(1, neuerString.length()));
                    }
                }
                else {
                    tF_einzel_TETRA_I.setText(neuerString);
                }
            }catch(Exception e) {
                tF_einzel_TETRA_I.setText(oldValue);
            }
        }
    }

    /* Prüfung wie beim Feld Sturm, für das Feld Sperrzeit II */
    private void checkSperrzeit2Field(ObservableValue observable, String oldValue, String newValue) {
        // Same rules as the Sturm field: one decimal place, at most three digits before the comma,
        // empty text allowed.
        if (!oldValue.equals(newValue) && !newValue.equals("")) {
            try {
                String neuerString = "";
                String trennzeichen = ",";
                String[] value_ohne_trennzeichen = newValue.split(trennzeichen);
                for(int i=0;i<value_ohne_trennzeichen.length; i++)
                    neuerString += value_ohne_trennzeichen[i];
                /* mit dem trennzichen dem komma wird geteilt (Split .)*/
                Integer.parseInt(neuerString);
                
                neuerString = neuerString.substring(0,neuerString.length()-1) + "," +neuerString.substring(neuerString.length()-1, neuerString.length());
                
                if (neuerString.length()==2) {
                    tF_einzel_sperrzeit_II.setText("0"+neuerString);
                } else if (neuerString.length()>5) {
                    if (neuerString.charAt(0) != '0') {
                        tF_einzel_sperrzeit_II.setText(oldValue);
                    } else {
                        /* lösche die führende Null an der 1. Stelle*/
                        tF_einzel_sperrzeit_II.setText(neuerString.substring(1, neuerString.length()));
                    }
                }
                else {
                    tF_einzel_sperrzeit_II.setText(neuerString);
                }
            }catch(Exception e) {
                tF_einzel_sperrzeit_II.setText(oldValue);
            }
        }
    }
}
