package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.UnaryOperator;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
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
import javafx.stage.Stage;

public class PrimaryController {

    /**
     * Raw Task type. Holds the background job behind the flags below; it is null until one is
     * started.
     */
    Task updateInfotextTask;
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected = false;
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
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

}
