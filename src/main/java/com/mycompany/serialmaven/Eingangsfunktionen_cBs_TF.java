/*
 * Keeps a hex register string for one input function in step with seven JavaFX choice boxes and a
 * text field. In that string, chars 0 to 3 hold the register number, 4 and 5 the source and input,
 * 6 the edge, 7 the function, 8 to 11 the parameters, and the rest a version part. Listeners on
 * cB_1, cB_4, cB_5, cB_6 and the field rebuild, show, hide or enable the later controls.
 * fill_ui_with_data decodes a string into selections, and its setValue and select calls fire those
 * listeners, so lists exist before entries are chosen. getData encodes the selections back in the
 * same order, using regNr and regVersionNr, which only fill_ui_with_data assigns.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

public class Eingangsfunktionen_cBs_TF {
//<editor-fold defaultstate="collapsed" desc="Einganfunktionen ChoiceBoxen und Textfelder">
public ChoiceBox cB_1, cB_2, cB_3, cB_4, cB_5, cB_6, cB_7_8;
/**
 * Holds a decimal number for the two status functions. getData turns it into chars 8 to 11 as four
 * hex digits, and fill_ui_with_data writes the decoded decimal back into it.
 */
public TextField tF_EF_Stelle_5_8;
/**
 * regData is the last decoded or default register string, and the listeners read chars 7 and 8
 * from it. regNr holds chars 0 to 3 and regVersionNr everything from char 12 on; getData copies
 * both unchanged into its result.
 */
public String regNr,regData, regVersionNr;
/**
 * Holds the names of ten siren sequences, read by index 0 to 9 in fill_sirene_cB_with_data to
 * label cB_5 entries. It stays null until fill_ui_with_data passes an array.
 */
public Sirenensequenz_cB[] sirenensequenzen;
/**
 * Set only by the cB_4 listener, which leaves at most one of them true. They tell the cB_5 and
 * cB_6 listeners and fill_sirene_cB_with_data which function's lists are on screen.
 */
boolean sirene_is_selected=false,timer_is_selected=false,systemeingang_is_selected=false;
//</editor-fold>

public Eingangsfunktionen_cBs_TF(ChoiceBox cB_1,ChoiceBox cB_2,ChoiceBox cB_3,ChoiceBox cB_4,ChoiceBox cB_5,ChoiceBox cB_6,ChoiceBox cB_7_8,TextField tF_EF_Stelle_5_8){
//<editor-fold defaultstate="collapsed" desc="Einganfunktionen ChoiceBoxen und Textfelder">
regData="0000FFFFFFFF0000";//Default Registerinhalt (Keine Funktion)
    // The default register string assigned just above has FFFFFFFF in chars 4 to 11, which
    // fill_ui_with_data shows as "Keine Funktion". Its char 7 is not '0', so
    // fill_sirene_cB_with_data does nothing until a siren is picked.
    this.cB_1=cB_1;
    this.cB_2=cB_2;
    this.cB_3=cB_3;
    this.cB_4=cB_4;
    this.cB_5=cB_5;
    this.cB_6=cB_6;
    this.cB_7_8=cB_7_8;
    this.tF_EF_Stelle_5_8=tF_EF_Stelle_5_8;
//</editor-fold>   

//<editor-fold defaultstate="collapsed" desc="Einganfunktionen ChoiceBoxen Listener">

cB_1.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
        // Rebuilds the lists that depend on the chosen source. Index 0 empties every later box.
        // Any other index refills cB_3 to cB_6 with the same entries, then picks the list for cB_2
        // by index. fill_ui_with_data sets cB_1 first, so these lists exist when it goes on to set
        // cB_2 and the rest.
        public void changed(ObservableValue ov, Number value, Number new_value){
        if(new_value.intValue()==0){
                cB_2.getItems().clear();cB_3.getItems().clear();cB_4.getItems().clear();cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
        }else{
                    // cB_2 is not cleared here because every branch further down clears it before
                    // adding its own list.
                    cB_3.getItems().clear();cB_4.getItems().clear();cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
                    cB_3.getItems().add("0>1");
                    cB_3.getItems().add("1>0");
                    cB_4.getItems().add("Sirene");cB_4.getItems().add("Status sofort");cB_4.getItems().add("Status verzögert");cB_4.getItems().add("Systemeingang");cB_4.getItems().add("Timer");cB_4.getItems().add("Sturmwarnleuchte");
                    cB_5.setVisible(true);cB_6.setVisible(true);cB_7_8.setVisible(false);
                    // Setting min and max width to 0, together with setVisible(false), keeps
                    // cB_7_8 and the text field from taking room in the layout. The cB_4 listener
                    // later widens whichever controls its function needs.
                    cB_5.setMaxWidth(135);cB_5.setMinWidth(135);cB_6.setMaxWidth(285);cB_6.setMinWidth(285);cB_7_8.setMaxWidth(0);cB_7_8.setMinWidth(0);tF_EF_Stelle_5_8.setMaxWidth(0);tF_EF_Stelle_5_8.setMinWidth(0);tF_EF_Stelle_5_8.setVisible(false);
                    //Default für Tetra,POCSAG,Eingang
                    cB_5.getItems().add("0");cB_5.getItems().add("1");cB_5.getItems().add("2");cB_5.getItems().add("3");cB_5.getItems().add("4");cB_5.getItems().add("5");cB_5.getItems().add("6");cB_5.getItems().add("7");cB_5.getItems().add("8");cB_5.getItems().add("9");
		    // These are the first four of the five start modes that the siren branch of the cB_4
		    // listener puts into cB_6 later.
		    cB_6.getItems().add("sofort beenden");cB_6.getItems().add("sofort starten");cB_6.getItems().add("starten wenn keine Sirene aktiv, sonst verwerfen");cB_6.getItems().add("starten wenn keine Sirene aktiv, sonst in Puffer");
                    // The nested checks below pick the list for cB_2 by cB_1 index. Indexes 7, 5,
                    // 3, 4 and 6 get fixed text lists of 7, 16, 4, 5 and 6 entries. Indexes 8, 9
                    // and 13 to 15 get the numbers 1 to 32, and every other index gets "Eingang 1"
                    // to "Eingang 8".
                    if(new_value.intValue()==7){//Interne Daten
                        cB_2.getItems().clear();
                        // The order matters: getData turns the selected index 0 to 6 into codes 1,
                        // 2, 4, 5, 6, 7 and 8, and fill_ui_with_data maps those codes back to
                        // these texts.
                        cB_2.getItems().add("Temperatur");cB_2.getItems().add("Batteriefehler");cB_2.getItems().add("interner Fehler");cB_2.getItems().add("Signal Analogempfänger");cB_2.getItems().add("interner Eingang Vin okay von der Powerplatine");cB_2.getItems().add("externer Eingang IN1 von der Powerplatine");cB_2.getItems().add("externer Eingang IN2 von der Powerplatine");
                    }else{
                    if(new_value.intValue()==5){
                        cB_2.getItems().clear();
                        // The POCSAG cases of fill_ui_with_data and getData pair these sixteen
                        // texts with one hex digit in char 5. "Eingang 1" to "Eingang 15" use 1 to
                        // F, and "Eingang 16" uses 0.
                        cB_2.getItems().add("Eingang 1");cB_2.getItems().add("Eingang 2");cB_2.getItems().add("Eingang 3");cB_2.getItems().add("Eingang 4");cB_2.getItems().add("Eingang 5");cB_2.getItems().add("Eingang 6");cB_2.getItems().add("Eingang 7");cB_2.getItems().add("Eingang 8");
                        cB_2.getItems().add("Eingang 9");cB_2.getItems().add("Eingang 10");cB_2.getItems().add("Eingang 11");cB_2.getItems().add("Eingang 12");cB_2.getItems().add("Eingang 13");cB_2.getItems().add("Eingang 14");cB_2.getItems().add("Eingang 15");cB_2.getItems().add("Eingang 16");
                    }else{
                    if(new_value.intValue()==3){
                        cB_2.getItems().clear();
                        cB_2.getItems().add("Eingang P1");cB_2.getItems().add("Eingang P2");cB_2.getItems().add("Eingang P3");cB_2.getItems().add("Eingang P4");
                    }else{
                    if(new_value.intValue()==4){
                        cB_2.getItems().clear();
                        // The internal-siren cases of fill_ui_with_data and getData address these
                        // five entries by text or by index 0 to 4, using codes 1 to 5.
                        cB_2.getItems().add("Türkontakt");cB_2.getItems().add("Stromnetz");cB_2.getItems().add("Akku leer");cB_2.getItems().add("Temperatur");cB_2.getItems().add("Sirene aktiv");				
                    }else{
                    if(new_value.intValue()==6){//Systemeingang
                        cB_2.getItems().clear();
                        // The system-input cases of fill_ui_with_data and getData use indexes 0 to
                        // 5 of this list, with codes 1, 2, 3, 4, 5 and 7.
                        cB_2.getItems().add("Einbruch");cB_2.getItems().add("Stromnetzfehler");cB_2.getItems().add("Batteriefehler");cB_2.getItems().add("Temperaturfehler");cB_2.getItems().add("Rückmeldung Sirene/Warnleuchte");cB_2.getItems().add("Technischer Fehler");
                    }else{
                    // These items are Integer objects 1 to 32, not strings. fill_ui_with_data
                    // selects them with setValue of a number computed from chars 4 and 5, and
                    // getData reads them back through toString and parseInt.
                    if(new_value.intValue()==9 || new_value.intValue()==13|| new_value.intValue()==14 || new_value.intValue()==15){//Timerausgänge, Tetra-Eingänge
                        cB_2.getItems().clear();
                        for(int i=0;i<32;i++){
                        cB_2.getItems().add(i+1);
                        }
                    }else{
                    // Index 8 gets the same 32 numbers as the TETRA and timer indexes above.
                    if(new_value.intValue()==8){
                        cB_2.getItems().clear();
                        for(int i=0;i<32;i++){
                        cB_2.getItems().add(i+1);
                        }
                    }else{
                        // Every cB_1 index not handled above lists eight plain inputs, which
                        // getData and fill_ui_with_data encode as digits 1 to 8 in char 5.
                        cB_2.getItems().clear();
                        cB_2.getItems().add("Eingang 1");cB_2.getItems().add("Eingang 2");cB_2.getItems().add("Eingang 3");cB_2.getItems().add("Eingang 4");cB_2.getItems().add("Eingang 5");cB_2.getItems().add("Eingang 6");cB_2.getItems().add("Eingang 7");cB_2.getItems().add("Eingang 8");
                    }}}}}}}
              }
            }
        });

        // Indexes follow the order in which the cB_1 listener fills cB_4: 0 Sirene, 1 Status
        // sofort, 2 Status verzögert, 3 Systemeingang, 4 Timer, 5 Sturmwarnleuchte. Each branch
        // sets the three flags, sizes and shows the parameter controls, and refills cB_5, cB_6 and
        // cB_7_8 for that function.
        cB_4.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
        public void changed(ObservableValue ov, Number value, Number new_value){
		if(new_value.intValue()==0){//Sirene
                    sirene_is_selected=true;timer_is_selected=false;systemeingang_is_selected=false;
                    System.out.println("regdata vorher "+regData);
                    // Forces char 7 to '0', so the check in fill_sirene_cB_with_data passes even
                    // when the loaded register held another function. For example,
                    // "0000FFFFFFFF0000" becomes "0000FFF0FFFF0000".
                    regData=regData.substring(0,7)+"0"+regData.substring(8,regData.length());
                    System.out.println("regdata nacher "+regData);
                    cB_5.setVisible(true);cB_6.setVisible(true);
                    cB_5.setMaxWidth(135);cB_5.setMinWidth(135);cB_6.setMaxWidth(235);cB_6.setMinWidth(235);cB_7_8.setMaxWidth(50);cB_7_8.setMinWidth(50);cB_7_8.setVisible(true);tF_EF_Stelle_5_8.setMaxWidth(0);tF_EF_Stelle_5_8.setMinWidth(0);tF_EF_Stelle_5_8.setVisible(false);
                    cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
                    // Fills cB_7_8 with 1 to 32 for now. When an el. Sirene entry is chosen in
                    // cB_5 later, the cB_5 listener replaces this list.
                    for(int i=1;i<33;i++){
                        cB_7_8.getItems().add(i);
                    }
                    cB_6.getItems().add("sofort beenden");
                    cB_6.getItems().add("sofort starten");
                    cB_6.getItems().add("starten wenn keine Sirene aktiv, sonst verwerfen");
                    cB_6.getItems().add("starten wenn keine Sirene aktiv, sonst in Puffer");
                    // getData encodes this fifth mode as 4, and fill_sirene_cB_with_data falls
                    // back to it for any unknown char 9.
                    cB_6.getItems().add("Norm-Ablauf BD-BOS");
                    // cB_6 stays disabled for sirens. Its value comes from char 9 through
                    // fill_sirene_cB_with_data, not from the user.
                    cB_6.setDisable(true);
                    // Runs last so that the siren sequence list and its selection replace the
                    // cleared cB_5, after cB_6 and cB_7_8 have been filled.
                    fill_sirene_cB_with_data();
		}else{
                // Both status functions hide the three boxes and show only the 420-wide text
                // field, whose number fills chars 8 to 11.
                if(new_value.intValue()==1){//Status sofort
                    sirene_is_selected=false;timer_is_selected=false;systemeingang_is_selected=false;
                    cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
                    cB_5.setMaxWidth(0);cB_5.setMinWidth(0);cB_6.setMaxWidth(0);cB_6.setMinWidth(0);cB_7_8.setMaxWidth(0);cB_7_8.setMinWidth(0);cB_5.setVisible(false);cB_6.setVisible(false);cB_7_8.setVisible(false);
                    tF_EF_Stelle_5_8.setMaxWidth(420);tF_EF_Stelle_5_8.setMinWidth(420);tF_EF_Stelle_5_8.setVisible(true);		
		}else{
                if(new_value.intValue()==2){//Status verzögert
                    sirene_is_selected=false;timer_is_selected=false;systemeingang_is_selected=false;
                    cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
                    cB_5.setMaxWidth(0);cB_5.setMinWidth(0);cB_6.setMaxWidth(0);cB_6.setMinWidth(0);cB_7_8.setMaxWidth(0);cB_7_8.setMinWidth(0);cB_7_8.setVisible(false);cB_5.setVisible(false);cB_6.setVisible(false);
                    tF_EF_Stelle_5_8.setMaxWidth(420);tF_EF_Stelle_5_8.setMinWidth(420);tF_EF_Stelle_5_8.setVisible(true);
                }else{
                // Shows three equal boxes for reason, on/off and part number, and re-enables cB_6,
                // which the siren branch disables. Starts with eight part numbers; the cB_5
                // listener narrows this to four for the wind feedback entries.
                if(new_value.intValue()==3){//Systemeingang
                    sirene_is_selected=false;timer_is_selected=false;systemeingang_is_selected=true;
                    cB_5.setVisible(true);cB_6.setVisible(true);cB_7_8.setVisible(true);
                    cB_5.setMaxWidth(140);cB_5.setMinWidth(140);cB_6.setMaxWidth(140);cB_6.setMinWidth(140);cB_7_8.setMaxWidth(140);cB_7_8.setMinWidth(140);tF_EF_Stelle_5_8.setMaxWidth(0);tF_EF_Stelle_5_8.setMinWidth(0);tF_EF_Stelle_5_8.setVisible(false);
                    cB_5.getItems().clear();cB_6.getItems().clear();
                    cB_5.getItems().add("Einbruch");cB_5.getItems().add("Stromnetzfehler");cB_5.getItems().add("Batteriefehler");cB_5.getItems().add("Temperaturfehler");cB_5.getItems().add("Rückmeldung Sirene");cB_5.getItems().add("Taktgeber analoge Sirene");cB_5.getItems().add("Technischer Fehler");cB_5.getItems().add("Rückmeldung Starkwind");cB_5.getItems().add("Rückmeldung Sturm");cB_5.getItems().add("Rückmeldung Warnleuchte(Starkwind+Sturm)");
                    cB_6.getItems().add("Systemeingang aus");cB_6.getItems().add("Systemeingang an");
                    cB_6.setDisable(false);
                    cB_7_8.getItems().clear();
                    cB_7_8.getItems().add("Teilnummer 1 Systemeingang");cB_7_8.getItems().add("Teilnummer 2 Systemeingang");cB_7_8.getItems().add("Teilnummer 3 Systemeingang");cB_7_8.getItems().add("Teilnummer 4 Systemeingang");cB_7_8.getItems().add("Teilnummer 5 Systemeingang");cB_7_8.getItems().add("Teilnummer 6 Systemeingang");cB_7_8.getItems().add("Teilnummer 7 Systemeingang");cB_7_8.getItems().add("Teilnummer 8 Systemeingang");
                }else{
                // cB_7_8 holds the digits 0 to 9, so its index equals the sequence digit written
                // to char 8. The entry "Timernummer n" sits at index n-1 of cB_5, which getData
                // writes as decimal n in chars 10 and 11. cB_6 is re-enabled because the siren
                // branch disables it.
                if(new_value.intValue()==4){//Timer
                    sirene_is_selected=false;timer_is_selected=true;systemeingang_is_selected=false;
                    cB_5.setMaxWidth(135);cB_5.setMinWidth(135);cB_6.setMaxWidth(235);cB_6.setMinWidth(235);cB_7_8.setMaxWidth(50);cB_7_8.setMinWidth(50);cB_7_8.setVisible(true);tF_EF_Stelle_5_8.setMaxWidth(0);tF_EF_Stelle_5_8.setMinWidth(0);tF_EF_Stelle_5_8.setVisible(false);
                    cB_6.setDisable(false);
                    cB_7_8.getItems().clear();
                    for(int i=0;i<10;i++){
                        cB_7_8.getItems().add(i);
                    }
                    cB_6.getItems().clear();
                    cB_6.getItems().add("Timer aus, Timerausgang aus");
                    cB_6.getItems().add("Timer aus, Timerausgang an");
                    cB_6.getItems().add("Timer aus, Timerausgang toggeln");
                    cB_6.getItems().add("Timer aus, Timerausgang unverändert");
                    cB_6.getItems().add("Timer an, Timersequenz 0-9 starten");
                    cB_5.getItems().clear();
                    for(int i=1;i<33;i++){
                        cB_5.getItems().add("Timernummer "+i);
                    }
                    cB_5.setVisible(true);cB_6.setVisible(true);cB_7_8.setVisible(true);
                    tF_EF_Stelle_5_8.setVisible(false);
                }}}}}
                // This check stands outside the chain above, so it is reached for every index but
                // only acts on 5, which no earlier branch handles.
                if(new_value.intValue()==5){//Wetterwarnung
                        sirene_is_selected=false;timer_is_selected=false;systemeingang_is_selected=false;
                        cB_5.setVisible(true);cB_6.setVisible(true);
                        cB_5.setMaxWidth(135);cB_5.setMinWidth(135);cB_6.setMaxWidth(235);cB_6.setMinWidth(235);cB_7_8.setMaxWidth(50);cB_7_8.setMinWidth(50);cB_7_8.setVisible(true);tF_EF_Stelle_5_8.setMaxWidth(0);tF_EF_Stelle_5_8.setMinWidth(0);tF_EF_Stelle_5_8.setVisible(false);
                        cB_5.getItems().clear();cB_6.getItems().clear();cB_7_8.getItems().clear();
                        // cB_7_8 is left empty and disabled because getData writes FF for its two
                        // characters in this function.
                        cB_7_8.setDisable(true);
                        cB_5.getItems().clear();
                        cB_5.getItems().add("aus");
                        cB_5.getItems().add("Starkwind");
                        cB_5.getItems().add("Sturm");
                        cB_6.getItems().add("Norm-Ablauf BD-BOS");
                        // Preselects the only entry so the disabled cB_6 shows a value. getData
                        // writes a fixed 4 for char 9 in this function anyway.
                        cB_6.getSelectionModel().select(0);
                        cB_6.setDisable(true);
                }
            }
        });


// Reverts any whole number above 65534, so four hex digits in getData always suffice and never
// spell FFFF, which fill_ui_with_data treats as no value. Text that is not a number, including an
// empty field, makes parseInt throw and is left as typed.
tF_EF_Stelle_5_8.textProperty().addListener((observable, oldValue, newValue) -> {
                            try{
                                int intvalue=Integer.parseInt(newValue);
                            if(intvalue>65534){
                                tF_EF_Stelle_5_8.setText(oldValue);
                            }
                            }catch(Exception e){
                            
                            }    
	                });

        // Acts only while a siren or a system input is the chosen function, because cB_5 holds
        // different lists for the timer and the weather warning.
        cB_5.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            public void changed(ObservableValue ov, Number value, Number new_value) {
                       if(sirene_is_selected){//Sirene 
                           // Indexes 11 to 14 are the four el. Sirene entries added by
                           // fill_sirene_cB_with_data. Entries 11 and 12 offer alarm numbers 1 to
                           // 32, and 13 and 14 offer 1 to 64. Any other entry empties and disables
                           // cB_7_8, and getData then writes FF.
                           if(new_value.intValue()==11 && sirene_is_selected){//Sirenen Fixcodes
                                   cB_7_8.setDisable(false);cB_7_8.getItems().clear();
                                for(int i=1;i<33;i++){
                                    cB_7_8.getItems().add(i);
                                }
                            }else{
                                if(new_value.intValue()==12 && sirene_is_selected){//Sirenen Fixcodes
                                    cB_7_8.setDisable(false);cB_7_8.getItems().clear();
                                for(int i=1;i<33;i++){
                                    cB_7_8.getItems().add(i);
                                }
                            }else{
                                if(new_value.intValue()==13 && sirene_is_selected){//Sirenen Fixcodes
                                    cB_7_8.setDisable(false);cB_7_8.getItems().clear();
                                for(int i=1;i<65;i++){
                                    cB_7_8.getItems().add(i);
                                }
                            }else{
                                if(new_value.intValue()==14 && sirene_is_selected){//Sirenen Fixcodes
                                    cB_7_8.setDisable(false);cB_7_8.getItems().clear();
                                for(int i=1;i<65;i++){
                                    cB_7_8.getItems().add(i);
                                }
                            }else{
                                if(sirene_is_selected){//Sirene 
                                    cB_7_8.setDisable(true);cB_7_8.getItems().clear();
                                }
                        }}}}
                       }else{
                       // Indexes 7 to 9 are the three wind feedback entries of the system-input
                       // list. They allow only part numbers 1 to 4, while every other entry allows
                       // 1 to 8.
                       if(systemeingang_is_selected){//Systemeingang
                           if(new_value.intValue()==7 || new_value.intValue()==8 || new_value.intValue()==9){
                                System.out.println("Sturm/Starkwind");
                                cB_7_8.getItems().clear();
                                cB_7_8.getItems().add("Teilnummer 1 Systemeingang");cB_7_8.getItems().add("Teilnummer 2 Systemeingang");cB_7_8.getItems().add("Teilnummer 3 Systemeingang");cB_7_8.getItems().add("Teilnummer 4 Systemeingang");
                           }else{
                            cB_7_8.getItems().clear();
                            cB_7_8.getItems().add("Teilnummer 1 Systemeingang");cB_7_8.getItems().add("Teilnummer 2 Systemeingang");cB_7_8.getItems().add("Teilnummer 3 Systemeingang");cB_7_8.getItems().add("Teilnummer 4 Systemeingang");cB_7_8.getItems().add("Teilnummer 5 Systemeingang");cB_7_8.getItems().add("Teilnummer 6 Systemeingang");cB_7_8.getItems().add("Teilnummer 7 Systemeingang");cB_7_8.getItems().add("Teilnummer 8 Systemeingang");
                            }}
                       }
            }  
        });

        // Enables cB_7_8 in two cases. The first is the timer start mode at index 4, "Timer an,
        // Timersequenz 0-9 starten". The second is any cB_6 change while cB_4 shows the system
        // input at index 3; otherwise cB_7_8 is disabled.
        cB_6.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            public void changed(ObservableValue ov, Number value, Number new_value) {
            if(new_value.intValue()==4 && timer_is_selected){//Timer
                cB_7_8.setDisable(false);
                // Restores the sequence digit from char 8 of regData, since cB_7_8 lists 0 to 9 in
                // order. For example, char 8 of '3' selects index 3, and a non-digit selects index
                // 0.
                if(regData.charAt(8)=='0'){cB_7_8.getSelectionModel().select(0);}else if(regData.charAt(8)=='1'){cB_7_8.getSelectionModel().select(1);}else if(regData.charAt(8)=='2'){cB_7_8.getSelectionModel().select(2);}
                else if(regData.charAt(8)=='3'){cB_7_8.getSelectionModel().select(3);}else if(regData.charAt(8)=='4'){cB_7_8.getSelectionModel().select(4);}else if(regData.charAt(8)=='5'){cB_7_8.getSelectionModel().select(5);}
                else if(regData.charAt(8)=='6'){cB_7_8.getSelectionModel().select(6);}
                else if(regData.charAt(8)=='7'){cB_7_8.getSelectionModel().select(7);}else if(regData.charAt(8)=='8'){cB_7_8.getSelectionModel().select(8);}
                else if(regData.charAt(8)=='9'){cB_7_8.getSelectionModel().select(9);}
                else{cB_7_8.getSelectionModel().select(0);}
            }else{
                if(cB_4.getSelectionModel().getSelectedIndex()==3){
                        cB_7_8.setDisable(false);
                        }else{
                            cB_7_8.setDisable(true);
                        }       
            }
            
            }        
        });
//</editor-fold>
        }

//<editor-fold defaultstate="collapsed" desc="Anlernfunktionen Funktionen ChoiceBoxen und Textfelder mit Daten befüllen">

public void fill_ui_with_data(String regData,Sirenensequenz_cB[] sirenensequenzen){
// These fields must be set before any setValue below, because the listeners fired by those calls
// read this.regData and sirenensequenzen.
this.sirenensequenzen=sirenensequenzen;
this.regData=regData;
// Keeps everything from char 12 on as it is; for "0000FFFFFFFF0000" that is "0000". A string
// shorter than 12 characters throws here, before any box is touched.
this.regVersionNr=regData.substring(12,regData.length());
try{
// getData writes these four characters first, unchanged.
this.regNr=regData.substring(0, 4);
}catch(Exception e){}
//========================================================================Eingangsfunktionsdatensätze================================================================
//Keine Funktion
    if(regData.substring(4,12).equals("FFFFFFFF")){
    // When chars 4 to 11 are all F, only cB_1 is set, and the other boxes keep whatever its
    // listener leaves in them.
    cB_1.setValue("Keine Funktion");
    //Vom Eingang abhängigen Funktionen durchführen
    }else{
            // Char 4 names the source, and each setValue fires the cB_1 listener, which refills
            // cB_2 to cB_6 before the lines below pick entries. Values 8 to B all map to one timer
            // text and C to F to one TETRA text, because for those sources char 4 also carries the
            // upper part of the number decoded below. A '5' or any unlisted character leaves cB_1
            // as it was.
            if(regData.charAt(4)=='0'){cB_1.setValue("Interne Eingangsplatine");}
            else if(regData.charAt(4)=='1'){ cB_1.setValue("Eingangsplatine 1");}
            else if(regData.charAt(4)=='2'){ cB_1.setValue("ext. Eingänge el. Sirene");}
            else if(regData.charAt(4)=='3'){cB_1.setValue("int. Eingänge el. Sirene");}
            else if(regData.charAt(4)=='4'){cB_1.setValue("Eingang POCSAG");}
            else if(regData.charAt(4)=='6'){cB_1.setValue("Systemeingang");}
            else if(regData.charAt(4)=='7'){cB_1.setValue("Interne Daten");}
            else if(regData.charAt(4)=='8'){cB_1.setValue("Timerausgang");}
            else if(regData.charAt(4)=='9'){cB_1.setValue("Timerausgang");}
            else if(regData.charAt(4)=='A'){cB_1.setValue("Timerausgang");}
            else if(regData.charAt(4)=='B'){cB_1.setValue("Timerausgang");}
            else if(regData.charAt(4)=='C'){cB_1.setValue("TETRA-Eingang");}
            else if(regData.charAt(4)=='D'){cB_1.setValue("TETRA-Eingang");}
            else if(regData.charAt(4)=='E'){cB_1.setValue("TETRA-Eingang");}
            else if(regData.charAt(4)=='F'){cB_1.setValue("TETRA-Eingang");}
            
            // Code 3 has no entry, so the seven texts use codes 1, 2 and 4 to 8, matching what
            // getData writes.
            if(regData.charAt(4)=='7'){//Interne Daten
            if(regData.charAt(5)=='1'){cB_2.setValue("Temperatur");}
            else if(regData.charAt(5)=='2'){cB_2.setValue("Batteriefehler");}
            else if(regData.charAt(5)=='4'){cB_2.setValue("interner Fehler");}
            else if(regData.charAt(5)=='5'){cB_2.setValue("Signal Analogempfänger");}
            else if(regData.charAt(5)=='6'){cB_2.setValue("interner Eingang Vin okay von der Powerplatine");}
            else if(regData.charAt(5)=='7'){cB_2.setValue("externer Eingang IN1 von der Powerplatine");}
            else if(regData.charAt(5)=='8'){cB_2.setValue("externer Eingang IN2 von der Powerplatine");}}
            // Selects by index rather than by text. Code 6 is skipped, so '7' selects index 5.
            if(regData.charAt(4)=='6'){//Systemeingang
            if(regData.charAt(5)=='1'){cB_2.getSelectionModel().select(0);}
            else if(regData.charAt(5)=='2'){cB_2.getSelectionModel().select(1);}
            else if(regData.charAt(5)=='3'){cB_2.getSelectionModel().select(2);}
            else if(regData.charAt(5)=='4'){cB_2.getSelectionModel().select(3);}
            else if(regData.charAt(5)=='5'){cB_2.getSelectionModel().select(4);}
            else if(regData.charAt(5)=='7'){cB_2.getSelectionModel().select(5);}
            else if(regData.charAt(5)=='8'){cB_2.getSelectionModel().select(6);}
            else if(regData.charAt(5)=='9'){cB_2.getSelectionModel().select(7);}}
            else{if(regData.charAt(4)=='C' || regData.charAt(4)=='D' || regData.charAt(4)=='E' || regData.charAt(4)=='F'){//Tetra-Eingänge
            int eingangsnr=0;
            try{
             // Char 4 minus 12 gives a block of eight, and char 5 (1 to 8) gives the place in it.
             // For "D3": (13-12)*8+3-1 = 10, then plus 1 gives input 11. If char 5 is not a digit,
             // eingangsnr stays 0.
             eingangsnr=(Integer.parseInt(regData.substring(4, 5), 16)-12)*8+Integer.parseInt(regData.substring(5, 6))-1;
             eingangsnr++;
            }catch(NumberFormatException e){}
            try{
            // Passes an Integer so it can match the Integer items that the cB_1 listener put into
            // cB_2.
            cB_2.setValue(eingangsnr);
            }catch(Exception e){}
            }else{
            if(regData.charAt(4)=='2'){//Eingangsplatine_el._Sirene_ext
            // Maps codes 1 to 4 onto indexes 0 to 3 of the four-entry list.
            if(regData.charAt(5)=='1'){cB_2.getSelectionModel().select(0);}
            if(regData.charAt(5)=='2'){cB_2.getSelectionModel().select(1);}
            if(regData.charAt(5)=='3'){cB_2.getSelectionModel().select(2);}
            if(regData.charAt(5)=='4'){cB_2.getSelectionModel().select(3);}
            }else{
            if(regData.charAt(4)=='4'){//POCSAG
            // Codes 1 to F stand for inputs 1 to 15, and 0 stands for input 16, matching getData.
            if(regData.charAt(5)=='1'){cB_2.setValue("Eingang 1");}
            if(regData.charAt(5)=='2'){cB_2.setValue("Eingang 2");}
            if(regData.charAt(5)=='3'){cB_2.setValue("Eingang 3");}
            if(regData.charAt(5)=='4'){cB_2.setValue("Eingang 4");}
            if(regData.charAt(5)=='5'){cB_2.setValue("Eingang 5");}
            if(regData.charAt(5)=='6'){cB_2.setValue("Eingang 6");}
            if(regData.charAt(5)=='7'){cB_2.setValue("Eingang 7");}
            if(regData.charAt(5)=='8'){cB_2.setValue("Eingang 8");}
            if(regData.charAt(5)=='9'){cB_2.setValue("Eingang 9");}                       
            if(regData.charAt(5)=='A'){cB_2.setValue("Eingang 10");}
            if(regData.charAt(5)=='B'){cB_2.setValue("Eingang 11");}
            if(regData.charAt(5)=='C'){cB_2.setValue("Eingang 12");}
            if(regData.charAt(5)=='D'){cB_2.setValue("Eingang 13");}
            if(regData.charAt(5)=='E'){cB_2.setValue("Eingang 14");}
            if(regData.charAt(5)=='F'){cB_2.setValue("Eingang 15");}
            if(regData.charAt(5)=='0'){cB_2.setValue("Eingang 16");}
            }else{
            if(regData.charAt(4)=='3'){//Eingangsplatine_el._Sirene_intern
            // Codes 1 to 5 stand for the five internal texts; for codes 1 and 2 the same entry is
            // also selected by index.
            if(regData.charAt(5)=='1'){cB_2.setValue("Türkontakt");cB_2.getSelectionModel().select(0);}
            if(regData.charAt(5)=='2'){cB_2.setValue("Stromnetz");cB_2.getSelectionModel().select(1);}
            if(regData.charAt(5)=='3'){cB_2.setValue("Akku leer");}
            if(regData.charAt(5)=='4'){cB_2.setValue("Temperatur");}
            if(regData.charAt(5)=='5'){cB_2.setValue("Sirene aktiv");}
            }else{
            if(regData.charAt(4)=='8' || regData.charAt(4)=='9' || regData.charAt(4)=='A' || regData.charAt(4)=='B'){//Timerausgänge
            int eingangsnr=0;
            try{
             // Uses the same scheme as TETRA, with base 8. For "A5": (10-8)*8+5-1 = 20, then plus
             // 1 gives timer output 21.
             eingangsnr=(Integer.parseInt(regData.substring(4, 5), 16)-8)*8+Integer.parseInt(regData.substring(5, 6))-1;
             eingangsnr++;
            }catch(NumberFormatException e){}
            try{
            cB_2.setValue(eingangsnr);
            }catch(Exception e){}
            }else{
            // Any other source reads char 5 as input 1 to 8.
            if(regData.charAt(5)=='1'){cB_2.setValue("Eingang 1");}
            if(regData.charAt(5)=='2'){cB_2.setValue("Eingang 2");}
            if(regData.charAt(5)=='3'){cB_2.setValue("Eingang 3");}
            if(regData.charAt(5)=='4'){cB_2.setValue("Eingang 4");}
            if(regData.charAt(5)=='5'){cB_2.setValue("Eingang 5");}
            if(regData.charAt(5)=='6'){cB_2.setValue("Eingang 6");}
            if(regData.charAt(5)=='7'){cB_2.setValue("Eingang 7");}
            if(regData.charAt(5)=='8'){cB_2.setValue("Eingang 8");}
            }}}}}}

            // '0' means the falling edge "1>0" and '1' the rising edge "0>1"; any other character
            // leaves cB_3 as it was.
            if(regData.charAt(6)=='0'){cB_3.setValue("1>0");}else if(regData.charAt(6)=='1'){cB_3.setValue("0>1");}

            // Char 7 selects the function. Setting cB_4 fires its listener, which sets the flags
            // and fills cB_5 to cB_7_8 before chars 8 to 11 are applied. The explicit
            // fill_sirene_cB_with_data call covers the case where cB_4 already showed Sirene,
            // because then no change event fires.
            if(regData.charAt(7)=='0'){cB_4.setValue("Sirene");fill_sirene_cB_with_data();}
            else if(regData.charAt(7)=='1'){cB_4.setValue("Timer");System.out.println("Regdata Timer: "+regData);if(regData.charAt(9)=='0'){cB_6.setValue("Timer aus, Timerausgang aus");}
                                                        else if(regData.charAt(9)=='1'){cB_6.setValue("Timer aus, Timerausgang an");}
                                                        else if(regData.charAt(9)=='2'){cB_6.setValue("Timer aus, Timerausgang toggeln");}
                                                        else if(regData.charAt(9)=='3'){cB_6.setValue("Timer aus, Timerausgang unverändert");}
                                                        else if(regData.charAt(9)=='4'){cB_6.setValue("Timer an, Timersequenz 0-9 starten");
                                                        // The cB_6 listener makes the same selection when
                                                        // cB_6 changes to the start mode. Repeating it here
                                                        // covers the case where cB_6 already held that
                                                        // value; for example, char 8 of '7' selects index 7.
                                                        if(regData.charAt(8)=='0'){cB_7_8.getSelectionModel().select(0);}else if(regData.charAt(8)=='1'){cB_7_8.getSelectionModel().select(1);}else if(regData.charAt(8)=='2'){cB_7_8.getSelectionModel().select(2);}
                                                             else if(regData.charAt(8)=='3'){cB_7_8.getSelectionModel().select(3);}else if(regData.charAt(8)=='4'){cB_7_8.getSelectionModel().select(4);}else if(regData.charAt(8)=='5'){cB_7_8.getSelectionModel().select(5);}
                                                              else if(regData.charAt(8)=='6'){cB_7_8.getSelectionModel().select(6);}
                                                              else if(regData.charAt(8)=='7'){cB_7_8.getSelectionModel().select(7);}else if(regData.charAt(8)=='8'){cB_7_8.getSelectionModel().select(8);}
                                                              else if(regData.charAt(8)=='9'){cB_7_8.getSelectionModel().select(9);}
                                                        }
                                                        // Reads chars 10 and 11 as a decimal timer number;
                                                        // "07" selects index 6, which is "Timernummer 7".
                                                        String s="";
                                                        s+=regData.charAt(10);
                                                        s+=regData.charAt(11);
                                                        cB_5.getSelectionModel().select(Integer.parseInt(s)-1);}
             else if(regData.charAt(7)=='2'){cB_4.setValue("Status sofort");
                                             // Reads chars 8 to 11 as hex and shows the value in
                                             // decimal, so "01F4" shows 500. FFFF means no value,
                                             // and the field then keeps its old text.
                                             if(!regData.substring(8, 12).equals("FFFF")){
                                             tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12), 16)));
                                            }
                                            } 
             else if(regData.charAt(7)=='3'){cB_4.setValue("Status verzögert");
                                             if(!regData.substring(8, 12).equals("FFFF")){
                                             tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12), 16)));
                                            }
                                            }
             else if(regData.charAt(7)=='4'){cB_4.setValue("Systemeingang"); 
                                                        // Char 8 gives the reason as 1 to A, char 9 gives
                                                        // off or on as 0 or 1, and char 10 gives the part
                                                        // number 1 to 8. These mirror the codes getData
                                                        // writes for this function.
                                                        if(regData.charAt(8)=='1'){cB_5.setValue("Einbruch");}
                                                   else if(regData.charAt(8)=='2'){cB_5.setValue("Stromnetzfehler");}
                                                   else if(regData.charAt(8)=='3'){cB_5.setValue("Batteriefehler");}
                                                   else if(regData.charAt(8)=='4'){cB_5.setValue("Temperaturfehler");}
                                                   else if(regData.charAt(8)=='5'){cB_5.setValue("Rückmeldung Sirene");}
                                                   else if(regData.charAt(8)=='6'){cB_5.setValue("Taktgeber analoge Sirene");}
                                                   else if(regData.charAt(8)=='7'){cB_5.setValue("Technischer Fehler");}
                                                   else if(regData.charAt(8)=='8'){cB_5.setValue("Rückmeldung Starkwind");}
                                                   else if(regData.charAt(8)=='9'){cB_5.setValue("Rückmeldung Sturm");}
                                                   else if(regData.charAt(8)=='A'){cB_5.setValue("Rückmeldung Warnleuchte(Starkwind+Sturm)");}

											       if(regData.charAt(9)=='0'){cB_6.setValue("Systemeingang aus");}else if(regData.charAt(9)=='1'){cB_6.setValue("Systemeingang an");}
                                                   
                                                   if(regData.charAt(10)=='1'){cB_7_8.setValue("Teilnummer 1 Systemeingang");}
                                                   else if(regData.charAt(10)=='2'){cB_7_8.setValue("Teilnummer 2 Systemeingang");}
                                                   else if(regData.charAt(10)=='3'){cB_7_8.setValue("Teilnummer 3 Systemeingang");}
                                                   else if(regData.charAt(10)=='4'){cB_7_8.setValue("Teilnummer 4 Systemeingang");}
                                                   else if(regData.charAt(10)=='5'){cB_7_8.setValue("Teilnummer 5 Systemeingang");}
                                                   else if(regData.charAt(10)=='6'){cB_7_8.setValue("Teilnummer 6 Systemeingang");}
                                                   else if(regData.charAt(10)=='7'){cB_7_8.setValue("Teilnummer 7 Systemeingang");}
                                                   else if(regData.charAt(10)=='8'){cB_7_8.setValue("Teilnummer 8 Systemeingang");}
                                                   }
             else if(regData.charAt(7)=='5'){cB_4.setValue("Sturmwarnleuchte"); if(regData.charAt(8)=='0'){cB_5.setValue("aus");}else if(regData.charAt(8)=='1'){cB_5.setValue("Starkwind");}if(regData.charAt(8)=='2'){cB_5.setValue("Sturm");}}
            
     }
}

/**
 * Builds the siren list in cB_5 and selects entries from chars 8 to 11 of regData. It acts only
 * when char 7 is '0' and the siren flag is set. Any exception, such as sirenensequenzen still
 * being null or holding fewer than ten entries, is caught and printed. cB_5 then keeps whatever
 * was added before the failure.
 */
public void fill_sirene_cB_with_data(){
    try{
         if(regData.charAt(7)=='0' && sirene_is_selected){//Sirene
            cB_5.getItems().clear();
            // Entries 0 to 9 are the sequence digit followed by its name, so the index equals the
            // digit in char 8.
            cB_5.getItems().add("0 "+sirenensequenzen[0].getSequenzname());
            cB_5.getItems().add("1 "+sirenensequenzen[1].getSequenzname());
            cB_5.getItems().add("2 "+sirenensequenzen[2].getSequenzname());
            cB_5.getItems().add("3 "+sirenensequenzen[3].getSequenzname());
            cB_5.getItems().add("4 "+sirenensequenzen[4].getSequenzname());
            cB_5.getItems().add("5 "+sirenensequenzen[5].getSequenzname());
            cB_5.getItems().add("6 "+sirenensequenzen[6].getSequenzname());
            cB_5.getItems().add("7 "+sirenensequenzen[7].getSequenzname());
            cB_5.getItems().add("8 "+sirenensequenzen[8].getSequenzname());
            cB_5.getItems().add("9 "+sirenensequenzen[9].getSequenzname());
            cB_5.getItems().add("variabel(pass-through)");
            // Indexes 11 to 14 are fixed entries. Alarm and training alarm share code B, and
            // message and training message share code C; the top bit of chars 10 and 11 tells each
            // pair apart.
            cB_5.getItems().add("el. Sirene Alarm");cB_5.getItems().add("el. Sirene Trainingsalarm");cB_5.getItems().add("el. Sirene Message");cB_5.getItems().add("el. Sirene Trainingsmessage");
        
                              // Digits 0 to 9 and A select indexes 0 to 10 directly.
                              if(regData.charAt(8)=='0'){cB_5.getSelectionModel().select(0);}else if(regData.charAt(8)=='1'){cB_5.getSelectionModel().select(1);}else if(regData.charAt(8)=='2'){cB_5.getSelectionModel().select(2);}
                              else if(regData.charAt(8)=='3'){cB_5.getSelectionModel().select(3);}else if(regData.charAt(8)=='4'){cB_5.getSelectionModel().select(4);}else if(regData.charAt(8)=='5'){cB_5.getSelectionModel().select(5);}
                              else if(regData.charAt(8)=='6'){cB_5.getSelectionModel().select(6);}
                              else if(regData.charAt(8)=='7'){cB_5.getSelectionModel().select(7);}else if(regData.charAt(8)=='8'){cB_5.getSelectionModel().select(8);}
                              else if(regData.charAt(8)=='9'){cB_5.getSelectionModel().select(9);}
                              else if(regData.charAt(8)=='A'){cB_5.getSelectionModel().select(10);}
			      else if(regData.charAt(8)=='B'){try{if((Integer.parseInt(regData.substring(10, 12), 16))<128){cB_5.getSelectionModel().select(11);cB_7_8.getSelectionModel().select(Integer.parseInt(regData.substring(10, 12), 16));}
                                                              else{cB_5.getSelectionModel().select(12);cB_7_8.getSelectionModel().select((Integer.parseInt(regData.substring(10, 12), 16))-128);}}catch(NumberFormatException e){System.out.println("Exception Sirene Alarmnummer");}}
		              else if(regData.charAt(8)=='C'){try{if((Integer.parseInt(regData.substring(10, 12), 16))<128){cB_5.getSelectionModel().select(13);cB_7_8.getSelectionModel().select(Integer.parseInt(regData.substring(10, 12), 16));}
                                                              else{cB_5.getSelectionModel().select(14);cB_7_8.getSelectionModel().select((Integer.parseInt(regData.substring(10, 12), 16))-128);}}catch(NumberFormatException e){System.out.println("Exception Sirene Alarmnummer");}}

            // Char 9 selects the start mode; any character outside 0 to 4 falls back to
            // "Norm-Ablauf BD-BOS".
            if(regData.charAt(9)=='0'){cB_6.setValue("sofort beenden");}     
            else if(regData.charAt(9)=='1'){cB_6.setValue("sofort starten");}
            else if(regData.charAt(9)=='2'){cB_6.setValue("starten wenn keine Sirene aktiv, sonst verwerfen");}
            else if(regData.charAt(9)=='3'){cB_6.setValue("starten wenn keine Sirene aktiv, sonst in Puffer");}
            else if(regData.charAt(9)=='4'){cB_6.setValue("Norm-Ablauf BD-BOS");}
            
            else{cB_6.setValue("Norm-Ablauf BD-BOS");}
           }
    }catch(Exception e){
        System.out.println("Exception SirenenEingangsf");
    }
}

//</editor-fold>   

//<editor-fold defaultstate="collapsed" desc="Eingangsfunktionen Hexadezimaldaten generieren">
public String getData(){
String newRegData ="";
// The result is built in register character order, starting from the register number that
// fill_ui_with_data stored.
newRegData=regNr;
        try{
        // Char 4 comes from the text shown in cB_1. The texts "TETRA-Eingang" and "Timerausgang"
        // match none of these, so nothing is appended for them here; their branches below write
        // chars 4 and 5 together from the number in cB_2. A null cB_1 value throws at the first
        // equals, and the catch further down handles it.
        if(cB_1.getValue().equals("Interne Eingangsplatine")){newRegData=newRegData
                                                                   + "0";}
        else if(cB_1.getValue().equals("Eingangsplatine 1")){newRegData=newRegData+"1";}
        else if(cB_1.getValue().equals("ext. Eingänge el. Sirene")){newRegData=newRegData+"2";}
        else if(cB_1.getValue().equals("int. Eingänge el. Sirene")){newRegData=newRegData+"3";}
        else if(cB_1.getValue().equals("Eingang POCSAG")){newRegData=newRegData+"4";}
        else if(cB_1.getValue().equals("Systemeingang")){newRegData=newRegData+"6";}
        else if(cB_1.getValue().equals("Interne Daten")){newRegData=newRegData+"7";}
        else if(cB_1.getValue().equals("Softwareeingangsplatine 1 TETRA")){newRegData=newRegData+"C";}
	else if(cB_1.getValue().equals("Softwareeingangsplatine 2 TETRA")){newRegData=newRegData+"D";}
        else if(cB_1.getValue().equals("Softwareeingangsplatine 3 TETRA")){newRegData=newRegData+"E";}
        else if(cB_1.getValue().equals("Softwareeingangsplatine 4 TETRA")){newRegData=newRegData+"F";}
                       
        

        // Turns indexes 0 to 6 into codes 1, 2 and 4 to 8. No selection (index -1) or any other
        // index gives F.
        if(cB_1.getValue().equals("Interne Daten")){
            if(cB_2.getSelectionModel().getSelectedIndex()==0){newRegData+="1";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==1){newRegData+="2";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==2){newRegData+="4";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==3){newRegData+="5";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==4){newRegData+="6";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==5){newRegData+="7";}
            else if(cB_2.getSelectionModel().getSelectedIndex()==6){newRegData+="8";}
            else{newRegData+="F";}
        }else{
       
        // Turns indexes 0 to 5 into codes 1, 2, 3, 4, 5 and 7, and anything else into F.
        if(cB_1.getValue().equals("Systemeingang")){
	if(cB_2.getSelectionModel().getSelectedIndex()==0){newRegData+="1";	                                            }
        else if(cB_2.getSelectionModel().getSelectedIndex()==1){newRegData+="2";             }
        else if(cB_2.getSelectionModel().getSelectedIndex()==2){newRegData+="3";        	      }
	else if(cB_2.getSelectionModel().getSelectedIndex()==3){newRegData+="4";	}
	else if(cB_2.getSelectionModel().getSelectedIndex()==4){newRegData+="5";	}	
	else if(cB_2.getSelectionModel().getSelectedIndex()==5){newRegData+="7";	}
	else{newRegData+="F";}
        }else{
        if(cB_1.getValue().equals("TETRA-Eingang")){
        try{
//========================================================================Tetra-Eingänge================================================================
         String s=cB_2.getValue().toString();try{//Fehler wenn kein Eingang ausgewählt
                    
                 // Splits input number n into a block and a place. Input 11 gives octal 10, block
                 // 1 and place 2, written as "D" and "3", which fill_ui_with_data decodes back to
                 // 11. A null cB_2 value or text that is not a number ends in one of the catches,
                 // which write FF instead.
                 int octal = Integer.parseInt(s)-1;

                int octal_digit_1 = octal / 8; // Erste Stelle
                int octal_digit_2 = octal % 8; // Zweite Stelle

                if(octal_digit_1+12==12){ newRegData+="C";}
                else if(octal_digit_1+12==13){ newRegData+="D";}
                else if(octal_digit_1+12==14){ newRegData+="E";}
                else if(octal_digit_1+12==15){ newRegData+="F";}
                
                newRegData+=Integer.toString(octal_digit_2+1);



                }catch(NumberFormatException e){newRegData+="FF";
                e.printStackTrace();
                    
            }
            
            

        }catch(Exception e){newRegData+="FF";}
        }else{
        // Turns each text into one hex digit, with "Eingang 16" wrapping to 0.
        if(cB_1.getValue().equals("Eingang POCSAG")){
        if(cB_2.getValue().equals("Eingang 1")){newRegData+="1";}
        else if(cB_2.getValue().equals("Eingang 2")){newRegData+="2";}
        else if(cB_2.getValue().equals("Eingang 3")){newRegData+="3";}
        else if(cB_2.getValue().equals("Eingang 4")){newRegData+="4";}
        else if(cB_2.getValue().equals("Eingang 5")){newRegData+="5";}
        else if(cB_2.getValue().equals("Eingang 6")){newRegData+="6";}
        else if(cB_2.getValue().equals("Eingang 7")){newRegData+="7";}                          
        else if(cB_2.getValue().equals("Eingang 8")){newRegData+="8";}                            
        else if(cB_2.getValue().equals("Eingang 9")){newRegData+="9";}                              
        else if(cB_2.getValue().equals("Eingang 10")){newRegData+="A";}                          
        else if(cB_2.getValue().equals("Eingang 11")){newRegData+="B";}                              
        else if(cB_2.getValue().equals("Eingang 12")){newRegData+="C";}                            
        else if(cB_2.getValue().equals("Eingang 13")){newRegData+="D";}                              
        else if(cB_2.getValue().equals("Eingang 14")){newRegData+="E";}                              
        else if(cB_2.getValue().equals("Eingang 15")){newRegData+="F";}
        else if(cB_2.getValue().equals("Eingang 16")){newRegData+="0";}
        }else{if(cB_1.getValue().equals("int. Eingänge el. Sirene")){
        // Turns indexes 0 to 4 into codes 1 to 5, and anything else into F.
        if(cB_2.getSelectionModel().getSelectedIndex()==0){newRegData+="1";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==1){newRegData+="2";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==2){newRegData+="3";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==3){newRegData+="4";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==4){newRegData+="5";}
        else{newRegData+="F";}
	}else{
	if(cB_1.getValue().equals("Timerausgang")){
//========================================================================Timerausgänge================================================================
        try{
	String s=cB_2.getValue().toString();try{//Fehler wenn kein Eingang ausgewählt
                    
                 // Works like the TETRA branch, but with the letters 8 to B. Timer output 21 gives
                 // 20, block 2 and place 4, written as "A5".
                 int octal = Integer.parseInt(s)-1;

                int octal_digit_1 = octal / 8; // Erste Stelle
                int octal_digit_2 = octal % 8; // Zweite Stelle

                if(octal_digit_1+12==12){ newRegData+="8";}
                else if(octal_digit_1+12==13){ newRegData+="9";}
                else if(octal_digit_1+12==14){ newRegData+="A";}
                else if(octal_digit_1+12==15){ newRegData+="B";}
                
                newRegData+=Integer.toString(octal_digit_2+1);



                }catch(NumberFormatException e){newRegData+="FF";
                e.printStackTrace();
                    
            }
            
            

        }catch(Exception e){newRegData+="FF";}
	
	
	}else{
	if(cB_1.getValue().equals("ext. Eingänge el. Sirene")){
        // Turns indexes 0 to 4 into codes 1 to 5, and anything else into F.
        if(cB_2.getSelectionModel().getSelectedIndex()==0){newRegData+="1";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==1){newRegData+="2";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==2){newRegData+="3";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==3){newRegData+="4";}
        else if(cB_2.getSelectionModel().getSelectedIndex()==4){newRegData+="5";}
        else{newRegData+="F";}
	}else{
        
	// Any other source writes "Eingang 1" to "Eingang 8" as the digits 1 to 8.
	if(cB_2.getValue().equals("Eingang 1")){newRegData+="1";}
        else if(cB_2.getValue().equals("Eingang 2")){newRegData+="2";}
        else if(cB_2.getValue().equals("Eingang 3")){newRegData+="3";}
        else if(cB_2.getValue().equals("Eingang 4")){newRegData+="4";}
        else if(cB_2.getValue().equals("Eingang 5")){newRegData+="5";}
        else if(cB_2.getValue().equals("Eingang 6")){newRegData+="6";}
        else if(cB_2.getValue().equals("Eingang 7")){newRegData+="7";}                          
        else if(cB_2.getValue().equals("Eingang 8")){newRegData+="8";} 
}}}}}}}//Werte aus Combobox überprüfen
        }catch(NullPointerException e){
        // A null cB_1 or cB_2 value lands here, and F is added until the string has six
        // characters. With regNr "0012" and nothing chosen in cB_1, this gives "0012FF".
        int j=0;
        for(j=newRegData.length();j<6;j++){
        newRegData+="F";}
        }
        try{
        // Char 6 is 0 for "1>0" and 1 for "0>1". It is F otherwise, including when nothing is
        // chosen.
        if(cB_3.getValue().equals("1>0")){newRegData+="0";}
        else if(cB_3.getValue().equals("0>1")){newRegData+="1";}
        else{newRegData+="F";}
        }catch(NullPointerException e){newRegData+="F";}
        try{
        // Char 7 comes from the text, because the codes (Timer 1, Systemeingang 4,
        // Sturmwarnleuchte 5) do not follow the cB_4 index order. A null value writes F.
        if(cB_4.getValue().equals("Sirene")){newRegData+="0";}
        else if(cB_4.getValue().equals("Timer")){newRegData+="1";}
        else if(cB_4.getValue().equals("Status sofort")){newRegData+="2";}
        else if(cB_4.getValue().equals("Status verzögert")){newRegData+="3";}
        else if(cB_4.getValue().equals("Systemeingang")){newRegData+="4";}
        else if(cB_4.getValue().equals("Sturmwarnleuchte")){newRegData+="5";}
        }catch(NullPointerException e){newRegData+="F";}
        try{
        if(cB_4.getValue().equals("Sirene")){
            // Char 8 comes from the cB_5 index. Indexes 0 to 10 become 0 to 9 and A, 11 and 12
            // both become B, and 13 and 14 both become C; chars 10 and 11 then record which entry
            // of each pair was chosen.
            if(cB_5.getSelectionModel().getSelectedIndex()==0){newRegData+="0";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==1){newRegData+="1";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==2){newRegData+="2";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==3){newRegData+="3";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==4){newRegData+="4";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==5){newRegData+="5";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==6){newRegData+="6";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==7){newRegData+="7";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==8){newRegData+="8";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==9){newRegData+="9";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==10){newRegData+="A";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==11){newRegData+="B";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==12){newRegData+="B";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==13){newRegData+="C";}
            else if(cB_5.getSelectionModel().getSelectedIndex()==14){newRegData+="C";}
            else{newRegData+="F";}
            
            // Char 9 comes from the text in cB_6. A null value throws, and the outer catch pads
            // the string to twelve characters.
            if(cB_6.getValue().equals("sofort beenden")){newRegData+="0";}
            else if(cB_6.getValue().equals("sofort starten")){newRegData+="1";}
            else if(cB_6.getValue().equals("starten wenn keine Sirene aktiv, sonst verwerfen")){newRegData+="2";}
            else if(cB_6.getValue().equals("starten wenn keine Sirene aktiv, sonst in Puffer")){newRegData+="3";}
            else if(cB_6.getValue().equals("Norm-Ablauf BD-BOS")){newRegData+="4";}
            
            // The alarm number is stored as the cB_7_8 index as two hex digits. Example: item 6 is
            // index 5, written as "05". With no number chosen, "FF" is written.
            if(cB_5.getSelectionModel().getSelectedIndex()==11){//Fixcode
                    int alarmnummer=cB_7_8.getSelectionModel().getSelectedIndex();
                    String alarmnummer_hex=cB_7_8.getSelectionModel().getSelectedIndex()<0 ? "FF" : Integer.toHexString(alarmnummer);
		    while(alarmnummer_hex.length() < 2){//Stellen auffüllen
		    
		    alarmnummer_hex = "0" + alarmnummer_hex;}
                    newRegData+=alarmnummer_hex;
            }else{
                // Index 12 adds 128 to set the top bit. cB_7_8 index 5 gives 133, written as "85",
                // which fill_sirene_cB_with_data decodes back to index 12 and number 6.
                // toHexString gives lowercase, so small values look like "0a", and the decoder's
                // hex parse accepts that.
                if(cB_5.getSelectionModel().getSelectedIndex()==12){//Fixcode
                    int alarmnummer=cB_7_8.getSelectionModel().getSelectedIndex();
                    alarmnummer+=128;//höchtes bit an
                    String alarmnummer_hex=cB_7_8.getSelectionModel().getSelectedIndex()<0 ? "FF" : Integer.toHexString(alarmnummer);
		    while(alarmnummer_hex.length() < 2){//Stellen auffüllen
		    
		    alarmnummer_hex = "0" + alarmnummer_hex;}
                    newRegData+=alarmnummer_hex;
                }else{
                    // Index 13 is encoded like 11, and 14 like 12. The C in char 8 tells them
                    // apart from the B entries.
                    if(cB_5.getSelectionModel().getSelectedIndex()==13){//Fixcode
                    int alarmnummer=cB_7_8.getSelectionModel().getSelectedIndex();
                    String alarmnummer_hex=cB_7_8.getSelectionModel().getSelectedIndex()<0 ? "FF" : Integer.toHexString(alarmnummer);
		    while(alarmnummer_hex.length() < 2){//Stellen auffüllen
		    
		    alarmnummer_hex = "0" + alarmnummer_hex;}
                    newRegData+=alarmnummer_hex;
                }else{
                    if(cB_5.getSelectionModel().getSelectedIndex()==14){//Fixcode
                    int alarmnummer=cB_7_8.getSelectionModel().getSelectedIndex();
                    alarmnummer+=128;//höchtes bit an
                    String alarmnummer_hex=cB_7_8.getSelectionModel().getSelectedIndex()<0 ? "FF" : Integer.toHexString(alarmnummer);
		    while(alarmnummer_hex.length() < 2){//Stellen auffüllen
		    
		    alarmnummer_hex = "0" + alarmnummer_hex;}
                    newRegData+=alarmnummer_hex;
                }else{
                    // Any other cB_5 entry carries no alarm number, so chars 10 and 11 are FF.
                    newRegData+="FF";
                }}}}//Ungültig da kein Fixcode ausgewählt wurde
            }else{
            // For the timer, char 8 is the sequence digit from cB_7_8, char 9 is the mode from
            // cB_6, and chars 10 and 11 are the timer number in decimal.
            if(cB_4.getValue().equals("Timer")){
                    if(cB_7_8.getSelectionModel().getSelectedIndex()==0){newRegData+="0";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==1){newRegData+="1";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==2){newRegData+="2";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==3){newRegData+="3";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==4){newRegData+="4";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==5){newRegData+="5";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==6){newRegData+="6";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==7){newRegData+="7";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==8){newRegData+="8";}
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==9){newRegData+="9";}
		    else{try{
                                    // With no digit chosen, char 8 of regData is kept when it is a
                                    // decimal digit. When it is a hex letter, parseInt throws and
                                    // 0 is written.
                                    String s="";
                                    s+=regData.charAt(8);
                                    if((Integer.parseInt(s))>10){
                                    
                                     newRegData+="0";
                                     }else{
                                newRegData+=regData.charAt(8);
                                }}catch(Exception e){
                                 newRegData+="0";
                                }
                                
                        }//Ungültig da kein Timer eingangsnummer ausgewählt wurde
                    
                    // Char 9 is the cB_6 index 0 to 4 as a digit, or F when nothing is chosen.
                    if(cB_6.getSelectionModel().getSelectedIndex()==0){newRegData+="0";}
                    else if(cB_6.getSelectionModel().getSelectedIndex()==1){newRegData+="1";}
                    else if(cB_6.getSelectionModel().getSelectedIndex()==2){newRegData+="2";}
                    else if(cB_6.getSelectionModel().getSelectedIndex()==3){newRegData+="3";}
                    else if(cB_6.getSelectionModel().getSelectedIndex()==4){newRegData+="4";}
                    else{newRegData+="F";}
		    
                    // The timer number is index plus 1 in decimal, padded to two digits: index 6
                    // gives "07" and index 20 gives "21". With nothing chosen, index -1 gives
                    // "00".
                    if((cB_5.getSelectionModel().getSelectedIndex()+1)<10){
			
		    newRegData+="0"+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                    System.out.println("Timernummer Stelle 7+8: 0"+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));    
                }else{
                    if((cB_5.getSelectionModel().getSelectedIndex()+1)>=10){
                    
                    newRegData+=Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                    System.out.println("Timernummer Stelle 7+8: "+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));
                }}
                    System.out.println("Timer Eingangsfunktionen Daten:"+newRegData);
                    }else{
                    if(cB_4.getValue().equals("Status sofort")){
                        try{
                            String hexwert="";
                            // Turns the decimal text into lowercase hex padded to four digits: 500
                            // becomes "1f4" and then "01f4". Empty or non-numeric text makes
                            // parseInt throw, and FFFF is written.
                            hexwert=Integer.toHexString(Integer.parseInt(tF_EF_Stelle_5_8.getText()));
                            while(hexwert.length() < 4){
		    
		            hexwert = "0" + hexwert;}
                            newRegData+=hexwert;
                        }catch(Exception e){
                            newRegData+="FFFF";
                        }
                    }else{
                    if(cB_4.getValue().equals("Status verzögert")){
                        try{
                            String hexwert="";
                            // Encodes the delayed status exactly like the immediate one above,
                            // into the same four characters.
                            hexwert=Integer.toHexString(Integer.parseInt(tF_EF_Stelle_5_8.getText()));
                            while(hexwert.length() < 4){
		    
		            hexwert = "0" + hexwert;}
                            newRegData+=hexwert;
                        }catch(Exception e){
                            newRegData+="FFFF";
                        }
                    }else{
                    if(cB_4.getValue().equals("Systemeingang")){
			// Char 8 is the reason as 1 to A, or F when the text matches none. Char 9 is 1 for on
			// and 0 for off, and char 10 is the part number 1 to 8.
			if(cB_5.getValue().equals("Einbruch")){newRegData+="1";}
                        else if(cB_5.getValue().equals("Stromnetzfehler")){newRegData+="2";}
                        else if(cB_5.getValue().equals("Batteriefehler")){newRegData+="3";}
                        else if(cB_5.getValue().equals("Temperaturfehler")){newRegData+="4";}
                        else if(cB_5.getValue().equals("Rückmeldung Sirene")){newRegData+="5";}
			else if(cB_5.getValue().equals("Taktgeber analoge Sirene")){newRegData+="6";}
		        else if(cB_5.getValue().equals("Technischer Fehler")){newRegData+="7";}
                        else if(cB_5.getValue().equals("Rückmeldung Starkwind")){newRegData+="8";}
                        else if(cB_5.getValue().equals("Rückmeldung Sturm")){newRegData+="9";}
                        else if(cB_5.getValue().equals("Rückmeldung Warnleuchte(Starkwind+Sturm)")){newRegData+="A";}
			else{newRegData+="F";}
			
			if(cB_6.getValue().equals("Systemeingang an")){newRegData+="1";}
                        else if(cB_6.getValue().equals("Systemeingang aus")){newRegData+="0";}
			
        if(cB_7_8.getValue().equals("Teilnummer 1 Systemeingang")){newRegData+="1";}
        else if(cB_7_8.getValue().equals("Teilnummer 2 Systemeingang")){newRegData+="2";}
        else if(cB_7_8.getValue().equals("Teilnummer 3 Systemeingang")){newRegData+="3";}
        else if(cB_7_8.getValue().equals("Teilnummer 4 Systemeingang")){newRegData+="4";}
        else if(cB_7_8.getValue().equals("Teilnummer 5 Systemeingang")){newRegData+="5";}
        else if(cB_7_8.getValue().equals("Teilnummer 6 Systemeingang")){newRegData+="6";}
        else if(cB_7_8.getValue().equals("Teilnummer 7 Systemeingang")){newRegData+="7";}
        else if(cB_7_8.getValue().equals("Teilnummer 8 Systemeingang")){newRegData+="8";}    
		    
		// This function leaves char 11 unused and writes it as F.
		newRegData+="F";
        }else{
        if(cB_4.getValue().equals("Sturmwarnleuchte")){
		// Char 8 is 0, 1 or 2 for "aus", "Starkwind" or "Sturm".
		if(cB_5.getValue().equals("aus")){newRegData+="0";}
                        else if(cB_5.getValue().equals("Starkwind")){newRegData+="1";}
                        else if(cB_5.getValue().equals("Sturm")){newRegData+="2";}
                // Char 9 is a fixed 4, matching the single "Norm-Ablauf BD-BOS" entry shown in
                // cB_6, and chars 10 and 11 are FF.
                newRegData+="4";
		newRegData+="FF";
			}}}}}}//Werte aus Combobox überprüfen
        }catch(NullPointerException e){
        // A null value anywhere in the function part lands here, and F is added until twelve
        // characters exist. For example, "00120110" becomes "00120110FFFF".
        int j=0;
        for(j=newRegData.length();j<12;j++){
            newRegData+="F";}//Alles ungültig
        }
        // Appends the stored version part unchanged after the twelve function characters.
        newRegData+=regVersionNr;
        return newRegData;            

}

private void setSequenz(){
        String newRegData ="";
        if(cB_5.getSelectionModel().getSelectedIndex()!=0){//Default Wert
        if(cB_5.getSelectionModel().getSelectedIndex()==1){newRegData+="1";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==2){newRegData+="2";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==3){newRegData+="3";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==4){newRegData+="4";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==5){newRegData+="5";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==6){newRegData+="6";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==7){newRegData+="7";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==8){newRegData+="8";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==9){newRegData+="9";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==10){newRegData+="A";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==11){newRegData+="B";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==12){newRegData+="B";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==13){newRegData+="C";}
        else if(cB_5.getSelectionModel().getSelectedIndex()==14){newRegData+="C";}
        }
}
//</editor-fold>   
}
