package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;

public class PrimaryController {

    POCSAG_Codetabelle POCSAG_codetabelle = new POCSAG_Codetabelle();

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
    TextField tF_Importstring;
    
    @FXML
    TextField tF_Import_Alarm_1;
    @FXML
    TextField tF_Import_Alarm_2;
    @FXML
    TextField tF_Import_Alarm_3;
    @FXML
    TextField tF_Import_Alarm_4;
    @FXML
    TextField tF_Import_Alarm_5;
    @FXML
    TextField tF_Import_Alarm_6;
    @FXML
    TextField tF_Import_Alarm_7;
    @FXML
    TextField tF_Import_Alarm_8;
        @FXML
    TextField tF_Import_Alarm_9;
    @FXML
    TextField tF_Import_Alarm_10;
    @FXML
    TextField tF_Import_Alarm_11;
    @FXML
    TextField tF_Import_Alarm_12;
        @FXML
    TextField tF_Import_Alarm_13;
    @FXML
    TextField tF_Import_Alarm_14;
    @FXML
    TextField tF_Import_Alarm_15;
    @FXML
    TextField tF_Import_Alarm_16;
    
    
    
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
    
    
    @FXML ChoiceBox cB_HEx_Dez_I;
    @FXML ChoiceBox cB_HEx_Dez_II;
    @FXML ChoiceBox cB_HEx_Dez_III;
    @FXML ChoiceBox cB_HEx_Dez_IV;
    
    @FXML ChoiceBox cB_HEx_Dez_V;
    @FXML ChoiceBox cB_HEx_Dez_VI;
    @FXML ChoiceBox cB_HEx_Dez_VII;
    @FXML ChoiceBox cB_HEx_Dez_VIII;
    
    @FXML ChoiceBox cB_HEx_Dez_IX;
    @FXML ChoiceBox cB_HEx_Dez_X;
    @FXML ChoiceBox cB_HEx_Dez_XII;
    @FXML ChoiceBox cB_HEx_Dez_XIII;

    
    
    @FXML TextField tF_einzel_sperrzeit_II;
    @FXML TextField tF_einzel_TETRA_I;
    @FXML TextField tF_einzel_TETRA_II;
    @FXML TextField tF_einzel_wartezeit;
    @FXML TextField tF_einzel_sperrzeit_sturm;
    
    boolean subadressen_hex = true;

    //Daten, welche von der Hardware eingelesen werden
    
    String sperrzeiten_data;

    /**
     * Default until the hardware supplies a value. Its chars 8-11 are "FFFF", which the loader
     * treats as not set.
     */
    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";

    String wartezeiten_TETRA_data;

    String wartezeit_MSDS;

    String [] subadressen_verzoegerung_data;

    String [] subadressen_data_neu;

    String [] gssis_data;
    
    String [] issi_data;

    String [] statuswerte_data;
    
    String [] statusziel_ISSIs_data;

    Sirenensequenz_cB [] sirenensequenz_cB;

    Timersequenz_cB [] timersequenz_cB;

    String [] eingangsfunktionen_data;

    String [] ausgangsfunktionen_data;

    String [] POCSAG_data;
    
    String [] POCSAG_data_II;

    String [] passworttexte_data;

    String [] POCSAG_config_data;

    String [] POCSAG_BOSKRYPT_config_data;
    
    
    TextField [] TF_Subadressen_Verzoegerungszeit;
    
    TextField [] TF_Subadressen_neu_I;
    TextField [] TF_Subadressen_neu_II;

    TextField [] TF_Statusziel_ISSIs;
    
    CheckBox[] cB_Statusziel_ISSISs;

    ChoiceBox [] cB_Subadressen_TETRA_Eingang;

    ChoiceBox [] cB_Subadressen_EingangNr;
    
    ChoiceBox [] cB_Subadressen_Status;
    
    TextField [] TF_Passworttexte;




    Eingangsfunktionen_cBs_TF [] eingangsfunktionen_cBs_TF;

    Ausgangsfunktionen_cBs [] ausgangsfunktionen_cBs;

    Statuswerte_tF_cB [] statuswerte_tF_cB;
    
    Auth_ISSI_tF_cB [] auth_issi_tF_cB;
    
    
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
	    // This count is fixed at 50, unlike the other loops, which use SirenenSteuerung constants.
	    for (int i = 0; i<50; i++) {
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
	    oldValue, newValue) -> _lambda$fill_ui_with_data$0(observable,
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
	    _lambda$fill_ui_with_data$1(observable, oldValue, newValue);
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
						newValue) -> _lambda$fill_ui_with_data$2(observable,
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
						newValue) -> _lambda$fill_ui_with_data$3(observable,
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
	    oldValue, newValue) -> _lambda$fill_ui_with_data$4(observable,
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
	    oldValue, newValue) -> _lambda$fill_ui_with_data$5(observable,
						    oldValue,
						    newValue));

    }


}
