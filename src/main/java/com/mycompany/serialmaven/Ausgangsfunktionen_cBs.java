/*
 * Converts between a fixed-position register string for one output function and six JavaFX choice
 * boxes, in both directions. The constructor installs two listeners. Choosing in cB_1 rebuilds the
 * lists of cB_2 to cB_4, and choosing a source type in cB_3 rebuilds and resizes cB_5 and cB_6.
 * fill_ui_with_data parses a string into box selections and keeps its register number, raw text
 * and trailing part in fields. getData reads the boxes back into the same layout and reuses those
 * fields, so it expects fill_ui_with_data to have run first. In most positions an empty box is
 * written as F or FF.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;

/**
 * Holds the six boxes and the last loaded register data. The layout read and written here is:
 * chars 0-3 register number; char 4 board, F or 0-4 (cB_1); char 5 relay 1-6 (cB_2); char 6 source
 * type 0-8 (cB_3); char 7 polarity 0 or 1 (cB_4); chars 8-9 source detail (cB_5 and cB_6). Chars
 * 10-11 are not read and are written as FF. From char 12 onward is the trailing part kept in
 * regVersionNr.
 */
public class Ausgangsfunktionen_cBs {
    
    /**
     * This class never adds items to cB_1. It only listens to its selected index and sets or reads
     * its value by label.
     */
    public ChoiceBox cB_1;
    /**
     * Relay list, filled with Relais 1 to 6 whenever cB_1 moves to any index other than 0. The
     * chosen relay becomes the digit in char 5.
     */
    public ChoiceBox cB_2;
    /**
     * Source type list of nine labels. Its selected index 0-8 decides, through the second
     * listener, what cB_5 and cB_6 contain. The same 0-8 numbering is the char 6 digit.
     */
    public ChoiceBox cB_3;
    /**
     * Two polarity labels, whose positions match the char 7 digits 0 and 1.
     */
    public ChoiceBox cB_4;
    /**
     * Source detail list. It holds String labels for most source types but Integer values 1-32 for
     * TETRA-Eingang, which matters when values are set or compared.
     */
    public ChoiceBox cB_5;
    /**
     * Second detail list, used only by the board-plus-number types, where char 8 is the board and
     * char 9 the number. For the other types it is hidden or collapsed to zero width.
     */
    public ChoiceBox cB_6;
    
    /**
     * Chars 0-3 of the last loaded string. getData starts its output with this value unchanged.
     */
    public String regNr;
    /**
     * Whole string last passed to fill_ui_with_data. getData shadows this name with a local, and
     * reads this field only to copy chars 8-9 when a Status label is not recognised.
     */
    public String regData;
    /**
     * Everything from char 12 onward of the loaded string. getData appends it unchanged at the end
     * of its output.
     */
    public String regVersionNr;
    
        /**
         * Stores the boxes and registers two selected-index listeners. They fire on every index
         * change, including changes caused by setValue and by clearing an item list.
         * fill_ui_with_data relies on this to have the dependent lists refilled before it sets
         * their values.
         */
        public Ausgangsfunktionen_cBs(ChoiceBox cB_1, ChoiceBox cB_2, ChoiceBox cB_3, ChoiceBox cB_4, ChoiceBox cB_5, ChoiceBox cB_6) {
            
            this.cB_1 = cB_1;
            this.cB_2 = cB_2;
            this.cB_3 = cB_3;
            this.cB_4 = cB_4;
            this.cB_5 = cB_5;
            this.cB_6 = cB_6;
            
            
            // Index 0 of cB_1 empties every dependent list. Any other index rebuilds cB_2 to cB_4
            // from scratch, and that includes -1 when the selection is cleared. Rebuilding empties
            // cB_3, so its index drops to -1, which the cB_3 listener ignores. cB_5 and cB_6
            // therefore stay empty until a source type is chosen again.
            cB_1.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>(){
                
                @Override
                public void changed (ObservableValue ov, Number value, Number new_value) {
                    
                    if (new_value.intValue() == 0) {
                        
                        cB_2.getItems().clear();
                        cB_3.getItems().clear();
                        cB_4.getItems().clear();
                        
                        // Restores the two-column layout, cB_5 and cB_6 at 100 each with cB_6
                        // visible. This is the same layout the cB_3 listener uses for the
                        // board-plus-number types.
                        cB_5.setMinWidth(100.0);
                        cB_5.setMaxWidth(100.0);
                        cB_6.setVisible(true);
                        
                        cB_6.setMinWidth(100.0);
                        cB_6.setMaxWidth(100.0);
                        
                        // Clearing the item lists also drops whatever these boxes had selected.
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        
                    } else {
                        
                        // All five dependent lists are emptied before refilling, so repeated
                        // changes of cB_1 never append duplicate entries.
                        cB_2.getItems().clear();
                        cB_3.getItems().clear();
                        cB_4.getItems().clear();
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        
                        // Six relay labels at indices 0-5. fill_ui_with_data maps the char 5
                        // digits 1-6 onto them by label, and getData maps them back by label.
                        cB_2.getItems().add("Relais 1");
                        cB_2.getItems().add("Relais 2");
                        cB_2.getItems().add("Relais 3");
                        cB_2.getItems().add("Relais 4");
                        cB_2.getItems().add("Relais 5");
                        cB_2.getItems().add("Relais 6");
                        
                        // The order of these nine labels must stay in step with the cB_3 listener,
                        // which branches on the selected index: 0 Fehler, 1 Warnung, 2 Status, 3
                        // Physischer Eingang, 4 TETRA-Eingang, 5 Physischer Ausgang, 6 Virtueller
                        // Ausgang TETRA, 7 Timer aktiv, 8 Timerausgang. fill_ui_with_data and
                        // getData map the char 6 digit by label, using the same 0-8 numbering.
                        cB_3.getItems().add("Fehler");
                        cB_3.getItems().add("Warnung");
                        cB_3.getItems().add("Status");
                        cB_3.getItems().add("Physischer Eingang");
                        cB_3.getItems().add("TETRA-Eingang");
                        cB_3.getItems().add("Physischer Ausgang");
                        cB_3.getItems().add("Virtueller Ausgang TETRA");
                        cB_3.getItems().add("Timer aktiv");
                        cB_3.getItems().add("Timerausgang");
                        
                        // The first label stands for char 7 digit 0 and the second for digit 1.
                        // Both directions map them by label.
                        cB_4.getItems().add("an, wenn Quelle nicht aktiv");
                        cB_4.getItems().add("an, wenn Quelle aktiv");
                        
                    }
                }
            });
            
            
            
            // Each source type index reconfigures cB_5 and cB_6. Types with a single detail value
            // widen cB_5 to 200 and collapse cB_6 to zero width. The board-plus-number types 3, 5
            // and 6 give each box 100. An index of -1, as after the lists are cleared, matches no
            // branch and leaves both boxes as they are.
            cB_3.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>(){
                
                @Override
                public void changed (ObservableValue ov, Number value, Number new_value) {
                    
                    if(new_value.intValue() == 0) {
                        
                        // Builds 32 entries, where position plus one is the error code in chars
                        // 8-9, so order and count are part of the format. The list is: 5 named
                        // errors, placeholders Fehlernummer 6-8, 19 named errors for codes 9-27,
                        // then Fehlernummer 28-32. Inserting or removing one label would shift
                        // every later code by one in both directions.
                        cB_5.getItems().clear();
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(false);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        cB_5.getItems().add("TETRAFX1 interner Fehler");
                        cB_5.getItems().add("Verbindungsfehler");
                        cB_5.getItems().add("Rücklesefehler");
                        cB_5.getItems().add("Akkufehler");
                        cB_5.getItems().add("Stromnetzfehler");
                        // Placeholders for codes 6, 7 and 8 (the bound 9 is exclusive). They keep
                        // Temperatursensorfehler at position 9.
                        for(int i = 6 ; i < 9 ; i++){
                            cB_5.getItems().add("Fehlernummer " + i);
                        }
                        cB_5.getItems().add("Temperatursensorfehler");
                        cB_5.getItems().add("EEPROM Fehler");
                        cB_5.getItems().add("ungültige EEPROM Daten");
                        cB_5.getItems().add("kein Akku erkannt");
                        cB_5.getItems().add("Akku Ladefehler");
                        cB_5.getItems().add("Fehler interne Relais 1-6");
                        cB_5.getItems().add("Fehler optionale Relais 7-12");
                        cB_5.getItems().add("Fehler optionale Relais 13-18");
                        cB_5.getItems().add("Fehler optionale Relais 19-24");
                        cB_5.getItems().add("Fehler optionale Relais 25-30");
                        cB_5.getItems().add("Überstromfehler");
                        cB_5.getItems().add("Verbindungsfehler optionale Relaisplatine 1");
                        cB_5.getItems().add("Verbindungsfehler optionale Relaisplatine 2");
                        cB_5.getItems().add("Verbindungsfehler optionale Relaisplatine 3");
                        cB_5.getItems().add("Verbindungsfehler optionale Relaisplatine 4");
                        cB_5.getItems().add("Verbindungsfehler Powerplatine");
                        cB_5.getItems().add("falsche Version der Powerplatine");
                        cB_5.getItems().add("Verbindungsfehler zur el. Sirene");
                        cB_5.getItems().add("Fehler im Verstärker der el. Sirene");
                        // Codes 28 to 32 complete the list at exactly 32 entries. Any index
                        // getData reads therefore yields a code of at most 32.
                        for(int i = 28 ; i < 33 ; i++){
                            cB_5.getItems().add("Fehlernummer " + i);
                        }
                        
                    } else if(new_value.intValue() == 1) {
                        
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(false);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        // Again 32 entries, whose position plus one is the two-digit code: named
                        // warnings 1-4, Warnungsnummer 5-24, named warnings 25-28, Warnungsnummer
                        // 29-32.
                        cB_5.getItems().clear();
                        
                        cB_5.getItems().add("Temperatur außerhalb des spezifizierten Bereichs");
                        cB_5.getItems().add("Akku unterhalb der Mindestspannung");
                        cB_5.getItems().add("Akkukapazität zu niedrig");
                        cB_5.getItems().add("EEPROM Daten unbekannt");
                        // i runs from 5 to 24, which is twenty placeholders. The next named
                        // warning therefore lands at position 25.
                        for(int i = 5 ; i < 25 ; i++){
                            cB_5.getItems().add("Warnungsnummer " + i);
                        }
                        cB_5.getItems().add("interner Akku unterhalb der Mindestspannung");
                        cB_5.getItems().add("Sirenenakku unterhalb der Mindestspannung");
                        cB_5.getItems().add("interne Temperatur außerhalb des spezifizierten Bereichs");
                        cB_5.getItems().add("Sirenentemperatur außerhalb des spezifizierten Bereichs");
                        // Codes 29-32 finish the 32 warning positions.
                        for(int i = 29 ; i < 33 ; i++){
                            cB_5.getItems().add("Warnungsnummer " + i);
                        }
                        
                    } else if(new_value.intValue() == 2) {
                        
                        
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(false);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        
                        cB_5.getItems().clear();
                        
                        // Status entries are encoded by label in getData, not by index, but
                        // fill_ui_with_data decodes them by position. The order therefore still
                        // has to match the codes: positions 1-12 are these labels, including the
                        // placeholder Statusnummer 5, then come Statusnummer 13-32.
                        cB_5.getItems().add("Sirenenausgang");
                        cB_5.getItems().add("Sirene aktiv");
                        cB_5.getItems().add("Akku wird geladen");
                        cB_5.getItems().add("Akku wird entladen");
                        cB_5.getItems().add("Statusnummer 5");
                        cB_5.getItems().add("Starkwindausgang");
                        cB_5.getItems().add("Sturmausgang");
                        cB_5.getItems().add("Sturmwarnleuchte aktiv");
                        cB_5.getItems().add("Zündung 1 ein");
                        cB_5.getItems().add("Zündung 2 ein");
                        cB_5.getItems().add("POCSAG 1 ein");
                        cB_5.getItems().add("POCSAG 2 ein");
                        // The text "Statusnummer " plus the number must match exactly the strings
                        // getData compares against. Changing this text would make those entries
                        // fall through to getData's fallback branch.
                        for(int i = 13 ; i < 33 ; i++){
                            cB_5.getItems().add("Statusnummer " + i);
                        }
                        
                    } else if(new_value.intValue() == 3) {
                        
                        // Board-plus-number layout. cB_5 offers Platine 0-3, written as char 8,
                        // and cB_6 offers Eingangsnr 1-8, written as char 9. Both are compared by
                        // label.
                        cB_5.setMinWidth(100.0);
                        cB_5.setMaxWidth(100.0);
                        cB_6.setVisible(true);
                        cB_6.setMinWidth(100.0);
                        cB_6.setMaxWidth(100.0);
                        
                        cB_5.getItems().clear();
                        
                        cB_5.getItems().add("Platine 0");
                        cB_5.getItems().add("Platine 1");
                        cB_5.getItems().add("Platine 2");
                        cB_5.getItems().add("Platine 3");
                        
                        cB_6.getItems().clear();
                        
                        cB_6.getItems().add("Eingangsnr 1");
                        cB_6.getItems().add("Eingangsnr 2");
                        cB_6.getItems().add("Eingangsnr 3");
                        cB_6.getItems().add("Eingangsnr 4");
                        cB_6.getItems().add("Eingangsnr 5");
                        cB_6.getItems().add("Eingangsnr 6");
                        cB_6.getItems().add("Eingangsnr 7");
                        cB_6.getItems().add("Eingangsnr 8");
                        
                        
                        
                        
                    } else if(new_value.intValue() == 4) {
                        
                        // cB_6 stays visible but gets zero width, so only cB_5 shows. cB_6 is also
                        // emptied, so it holds no stale value from a previous type.
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(true);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        cB_5.getItems().clear();
                        
                        // Adds Integer objects 1-32, not Strings. getData turns the selected value
                        // into text with toString, and fill_ui_with_data sets an Integer so that
                        // it equals one of these items.
                        for(int i = 0 ; i < 32 ; i++){
                            
                            cB_5.getItems().add(i+1);
                            
                        }
                        
                        cB_6.getItems().clear();
                        
                    } else if(new_value.intValue() == 5) {
                        
                        // Same layout as Physischer Eingang, but the boards are numbered 1-4 and
                        // the second box lists Ausgangsnr 1-8. A char 8 digit 0 has no label here.
                        cB_5.setMinWidth(100.0);
                        cB_5.setMaxWidth(100.0);
                        cB_6.setVisible(true);
                        cB_6.setMinWidth(100.0);
                        cB_6.setMaxWidth(100.0);
                        
                        cB_5.getItems().clear();
                        
                        cB_5.getItems().add("Platine 1");
                        cB_5.getItems().add("Platine 2");
                        cB_5.getItems().add("Platine 3");
                        cB_5.getItems().add("Platine 4");
                        
                        cB_6.getItems().clear();
                        
                        cB_6.getItems().add("Ausgangsnr 1");
                        cB_6.getItems().add("Ausgangsnr 2");
                        cB_6.getItems().add("Ausgangsnr 3");
                        cB_6.getItems().add("Ausgangsnr 4");
                        cB_6.getItems().add("Ausgangsnr 5");
                        cB_6.getItems().add("Ausgangsnr 6");
                        cB_6.getItems().add("Ausgangsnr 7");
                        cB_6.getItems().add("Ausgangsnr 8");
                        
                    } else if(new_value.intValue() == 6) {
                        
                        // Lists identical to Physischer Ausgang. The two types differ only in
                        // their char 6 digit, 5 or 6.
                        cB_5.setMinWidth(100.0);
                        cB_5.setMaxWidth(100.0);
                        cB_6.setVisible(true);
                        cB_6.setMinWidth(100.0);
                        cB_6.setMaxWidth(100.0);
                        
                        cB_5.getItems().clear();
                        
                        cB_5.getItems().add("Platine 1");
                        cB_5.getItems().add("Platine 2");
                        cB_5.getItems().add("Platine 3");
                        cB_5.getItems().add("Platine 4");
                        
                        cB_6.getItems().clear();
                        
                        cB_6.getItems().add("Ausgangsnr 1");
                        cB_6.getItems().add("Ausgangsnr 2");
                        cB_6.getItems().add("Ausgangsnr 3");
                        cB_6.getItems().add("Ausgangsnr 4");
                        cB_6.getItems().add("Ausgangsnr 5");
                        cB_6.getItems().add("Ausgangsnr 6");
                        cB_6.getItems().add("Ausgangsnr 7");
                        cB_6.getItems().add("Ausgangsnr 8");
                        
                    } else if(new_value.intValue() == 7) {
                        
                        // Timernummer 1-32 in order. getData maps each label to its zero-padded
                        // number, and fill_ui_with_data rebuilds the label from the parsed number,
                        // so these labels must keep exactly this text.
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(false);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        cB_5.getItems().clear();
                        
                        for(int i = 1 ; i < 33 ; i++){
                            
                            cB_5.getItems().add("Timernummer " + i);
                            
                        }
                        
                    } else if(new_value.intValue() == 8) {
                        
                        // Same timer list as Timer aktiv. Only the source type digit, 7 or 8,
                        // tells the two apart in the register string.
                        cB_5.setMinWidth(200.0);
                        cB_5.setMaxWidth(200.0);
                        cB_6.setVisible(false);
                        cB_6.setMinWidth(0.0);
                        cB_6.setMaxWidth(0.0);
                        
                        cB_5.getItems().clear();
                        
                        for(int i = 1 ; i < 33 ; i++){
                            
                            cB_5.getItems().add("Timernummer " + i);
                            
                        }
                        
                    }  
                    
                }
            });
            
            
            
        }
        
        /**
         * Parses one register string and sets all six boxes from fixed positions. The order of the
         * steps matters. Each setValue on cB_1 and cB_3 changes the box's selected index, which
         * fires the constructor's listeners and rebuilds the dependent lists. The detail values
         * for cB_5 and cB_6 can only be selected once those lists exist. For a character outside
         * the recognised set, no setValue call is made for that box.
         */
        public void fill_ui_with_data (String in) {
            
            // The raw string is stored in the field rather than a local, because getData later
            // copies its chars 8-9 when a Status label is not recognised.
            regData = in;
            
            // substring(12, length) needs at least 12 characters. A shorter string throws
            // StringIndexOutOfBoundsException here, before any box is touched, and this method
            // does not catch it. Once this line succeeds, every character read below, up to index
            // 9, exists.
            regVersionNr = regData.substring(12, regData.length());
            
            try {
                // Register number, chars 0-3. getData writes it back as the first four characters.
                regNr = regData.substring(0, 4);
            } catch (Exception ex) {
                System.out.println("Exception fill:ui_with_data Ausgangsfunktionen");
            }
            
            // Char 4: F means keine Funktion, 0 the internal board, 1-4 the optional boards. cB_1
            // is set first because a change of its index rebuilds cB_2 to cB_4 and empties cB_5
            // and cB_6, which would wipe anything set earlier. If the same label is already shown,
            // the index does not change and the lists stay as they were.
            if(regData.charAt(4) == 'F'){
                
                cB_1.setValue("keine Funktion");
                
            } else if(regData.charAt(4) == '0'){
                
                cB_1.setValue("Interne Relaisplatine");
                
            } else if(regData.charAt(4) == '1'){
                
                cB_1.setValue("Optionale Relaisplatine 1");
                
            } else if(regData.charAt(4) == '2'){
                
                cB_1.setValue("Optionale Relaisplatine 2");
                
            } else if(regData.charAt(4) == '3'){
                
                cB_1.setValue("Optionale Relaisplatine 3");
                
            } else if(regData.charAt(4) == '4'){
                
                cB_1.setValue("Optionale Relaisplatine 4");
                
            }
            
            
            
            // Char 5: relay digit 1-6. This runs after cB_1 because the cB_1 listener is what
            // fills cB_2 with the six relay labels.
            if(regData.charAt(5) == '1'){
                
                cB_2.setValue("Relais 1");
                
            } else if(regData.charAt(5) == '2'){
                
                cB_2.setValue("Relais 2");
                
            } else if(regData.charAt(5) == '3'){
                
                cB_2.setValue("Relais 3");
                
            } else if(regData.charAt(5) == '4'){
                
                cB_2.setValue("Relais 4");
                
            } else if(regData.charAt(5) == '5'){
                
                cB_2.setValue("Relais 5");
                
            } else if(regData.charAt(5) == '6'){
                
                cB_2.setValue("Relais 6");
                
            }
            
            
            
            // Char 6 selects the source type. Setting cB_3 fires its listener, which refills and
            // resizes cB_5 and cB_6 for that type before chars 8-9 are applied.
            if(regData.charAt(6) == '0'){
                
                cB_3.setValue("Fehler");
                
                // Chars 8-9 hold a two-digit code 01-32 that is selected by position. For example
                // "07" becomes 7, then select(6), the seventh entry. Non-digit characters throw
                // NumberFormatException, which is caught and printed, leaving cB_5 empty.
                int intvalue = 0;
                String intstring = "";
                intstring = intstring + regData.charAt(8);
                intstring = intstring + regData.charAt(9);
                
                try {
                    // The selection is cleared first. So a code of 00 or one above 32, whose index
                    // falls outside the list, ends with nothing selected in cB_5, at most with the
                    // message below printed.
                    cB_5.getSelectionModel().clearSelection();
                    intvalue = Integer.parseInt(intstring);
                    
                    cB_5.getSelectionModel().select(intvalue-1);
                    
                } catch (Exception ex) {
                    System.out.println("ungültiger Intwert Ausgangsfunktion stelle 5/6");
                }
                
                
                
            } else if(regData.charAt(6) == '1'){
                
                // Same two-digit positional decoding as for Fehler, applied to the 32-entry
                // warning list. For example "12" becomes 12, selects index 11 and shows
                // Warnungsnummer 12.
                cB_3.setValue("Warnung");
                
                int intvalue = 0;
                String intstring = "";
                intstring = intstring + regData.charAt(8);
                intstring = intstring + regData.charAt(9);
                
                try {
                    cB_5.getSelectionModel().clearSelection();
                    intvalue = Integer.parseInt(intstring);
                    
                    cB_5.getSelectionModel().select(intvalue-1);
                    
                } catch (Exception ex) {
                    System.out.println("ungültiger Intwert Ausgangsfunktion stelle 5/6");
                }
                
            } else if(regData.charAt(6) == '2'){
                
                // Decoded by position, even though getData encodes Status by label. The two agree
                // because the list order matches the codes. For example "09" selects index 8,
                // Zündung 1 ein, which getData writes back as 09.
                cB_3.setValue("Status");
                
                int intvalue = 0;
                String intstring = "";
                intstring = intstring + regData.charAt(8);
                intstring = intstring + regData.charAt(9);
                
                try {
                    cB_5.getSelectionModel().clearSelection();
                    intvalue = Integer.parseInt(intstring);
                    
                    cB_5.getSelectionModel().select(intvalue-1);
                    
                } catch (Exception ex) {
                    System.out.println("ungültiger Intwert Ausgangsfunktion stelle 5/6");
                }
                
            } else if(regData.charAt(6) == '3'){
                
                // Char 8 is the board digit 0-3 and char 9 the input number 1-8. Each is matched
                // to a label in the lists the cB_3 listener built for index 3. Any other digit
                // sets nothing for that box.
                cB_3.setValue("Physischer Eingang");
                
                if(regData.charAt(8) == '0'){
                    
                    cB_5.setValue("Platine 0");
                    
                } else if(regData.charAt(8) == '1'){
                    
                    cB_5.setValue("Platine 1");
                    
                } else if(regData.charAt(8) == '2'){
                    
                    cB_5.setValue("Platine 2");
                    
                } else if(regData.charAt(8) == '3'){
                    
                    cB_5.setValue("Platine 3");
                    
                }
                
                
                
                if(regData.charAt(9) == '1'){
                    
                    cB_6.setValue("Eingangsnr 1");
                    
                } else if(regData.charAt(9) == '2'){
                    
                    cB_6.setValue("Eingangsnr 2");
                    
                } else if(regData.charAt(9) == '3'){
                    
                    cB_6.setValue("Eingangsnr 3");
                    
                } else if(regData.charAt(9) == '4'){
                    
                    cB_6.setValue("Eingangsnr 4");
                    
                } else if(regData.charAt(9) == '5'){
                    
                    cB_6.setValue("Eingangsnr 5");
                    
                } else if(regData.charAt(9) == '6'){
                    
                    cB_6.setValue("Eingangsnr 6");
                    
                } else if(regData.charAt(9) == '7'){
                    
                    cB_6.setValue("Eingangsnr 7");
                    
                } else if(regData.charAt(9) == '8'){
                    
                    cB_6.setValue("Eingangsnr 8");
                    
                }
                
                
                
            } else if(regData.charAt(6) == '4'){
                
                cB_3.setValue("TETRA-Eingang");
                
                
                
                // Chars 8 and 9 are two digits 1-8 that together number the inputs 1-32, inverting
                // getData's encoding. Example "23": (2−1)·8 + 3 − 1 = 10, incremented to 11, so
                // input 11 is selected, and getData turns 11 back into "23". A first digit of 0
                // gives a non-positive result, for example "05" gives −3, which is replaced by
                // null below.
                int eingangsnr = 0;
                
                try {
                    // If a digit does not parse, eingangsnr stays 0. That value is not among the
                    // items 1-32, so cB_5 is emptied instead and getData writes "FF" again.
                    eingangsnr = ((Integer.parseInt(regData.substring(8, 9)) - 1) * 8) + Integer.parseInt(regData.substring(9, 10)) - 1;
                    eingangsnr++;
                } catch (NumberFormatException ex) {
                }
                
                try {
                    // The conditional yields a boxed Integer, which equals one of the Integer
                    // items 1-32 in cB_5. A String such as "11" would not match those items.
                    cB_5.setValue(eingangsnr > 0 ? eingangsnr : null);
                } catch (Exception ex) {
                }
                
                
            } else if(regData.charAt(6) == '5'){
                
                // Board digits 1-4 and output numbers 1-8. A board digit of 0 has no label in this
                // list and sets nothing in cB_5.
                cB_3.setValue("Physischer Ausgang");
                
                if(regData.charAt(8) == '1'){
                    
                    cB_5.setValue("Platine 1");
                    
                } else if(regData.charAt(8) == '2'){
                    
                    cB_5.setValue("Platine 2");
                    
                } else if(regData.charAt(8) == '3'){
                    
                    cB_5.setValue("Platine 3");
                    
                } else if(regData.charAt(8) == '4'){
                    
                    cB_5.setValue("Platine 4");
                    
                }
                
                
                
                if(regData.charAt(9) == '1'){
                    
                    cB_6.setValue("Ausgangsnr 1");
                    
                } else if(regData.charAt(9) == '2'){
                    
                    cB_6.setValue("Ausgangsnr 2");
                    
                } else if(regData.charAt(9) == '3'){
                    
                    cB_6.setValue("Ausgangsnr 3");
                    
                } else if(regData.charAt(9) == '4'){
                    
                    cB_6.setValue("Ausgangsnr 4");
                    
                } else if(regData.charAt(9) == '5'){
                    
                    cB_6.setValue("Ausgangsnr 5");
                    
                } else if(regData.charAt(9) == '6'){
                    
                    cB_6.setValue("Ausgangsnr 6");
                    
                } else if(regData.charAt(9) == '7'){
                    
                    cB_6.setValue("Ausgangsnr 7");
                    
                } else if(regData.charAt(9) == '8'){
                    
                    cB_6.setValue("Ausgangsnr 8");
                    
                }
                
            } else if(regData.charAt(6) == '6'){
                
                // Same digit mapping as Physischer Ausgang, applied to the identical lists the
                // cB_3 listener builds for index 6.
                cB_3.setValue("Virtueller Ausgang TETRA");
                
                if(regData.charAt(8) == '1'){
                    
                    cB_5.setValue("Platine 1");
                    
                } else if(regData.charAt(8) == '2'){
                    
                    cB_5.setValue("Platine 2");
                    
                } else if(regData.charAt(8) == '3'){
                    
                    cB_5.setValue("Platine 3");
                    
                } else if(regData.charAt(8) == '4'){
                    
                    cB_5.setValue("Platine 4");
                    
                }
                
                
                
                if(regData.charAt(9) == '1'){
                    
                    cB_6.setValue("Ausgangsnr 1");
                    
                } else if(regData.charAt(9) == '2'){
                    
                    cB_6.setValue("Ausgangsnr 2");
                    
                } else if(regData.charAt(9) == '3'){
                    
                    cB_6.setValue("Ausgangsnr 3");
                    
                } else if(regData.charAt(9) == '4'){
                    
                    cB_6.setValue("Ausgangsnr 4");
                    
                } else if(regData.charAt(9) == '5'){
                    
                    cB_6.setValue("Ausgangsnr 5");
                    
                } else if(regData.charAt(9) == '6'){
                    
                    cB_6.setValue("Ausgangsnr 6");
                    
                } else if(regData.charAt(9) == '7'){
                    
                    cB_6.setValue("Ausgangsnr 7");
                    
                } else if(regData.charAt(9) == '8'){
                    
                    cB_6.setValue("Ausgangsnr 8");
                    
                }
                
            } else if(regData.charAt(6) == '7'){
                
                // parseInt drops a leading zero, so "07" becomes 7 and the label Timernummer 7 is
                // set by value rather than by position. A non-digit pair throws before setValue,
                // and the catch leaves cB_5 with nothing selected.
                cB_3.setValue("Timer aktiv");
                
                int intvalue = 0;
                String intstring = "";
                intstring = intstring + regData.charAt(8);
                intstring = intstring + regData.charAt(9);
                
                try {
                    cB_5.getSelectionModel().clearSelection();
                    intvalue = Integer.parseInt(intstring);
                    
                    cB_5.setValue("Timernummer " + intvalue);
                    
                } catch (Exception ex) {
                    System.out.println("ungültiger Intwert Ausgangsfunktion stelle 5/6");
                }
                
            } else if(regData.charAt(6) == '8'){
                
                // Same decoding as Timer aktiv. Only the type label set in cB_3 differs.
                cB_3.setValue("Timerausgang");
                
                int intvalue = 0;
                String intstring = "";
                intstring = intstring + regData.charAt(8);
                intstring = intstring + regData.charAt(9);
                
                try {
                    cB_5.getSelectionModel().clearSelection();
                    intvalue = Integer.parseInt(intstring);
                    
                    cB_5.setValue("Timernummer " + intvalue);
                    
                } catch (Exception ex) {
                    System.out.println("ungültiger Intwert Ausgangsfunktion stelle 5/6");
                }
                
            }
            
            
            
            // Char 7: 0 and 1 select the two polarity labels. cB_4 only has them after the cB_1
            // listener has filled it, which is another reason cB_1 is set first.
            if(regData.charAt(7) == '0'){
                
                cB_4.setValue("an, wenn Quelle nicht aktiv");
                
            } else if(regData.charAt(7) == '1'){
                
                cB_4.setValue("an, wenn Quelle aktiv");
                
            }
            
        }
        
        /**
         * Rebuilds a register string from the current selections, in the same layout
         * fill_ui_with_data reads. The local regData shadows the field, and this.regData is read
         * only in the Status fallback. The four-character prefix and the trailing part come from
         * regNr and regVersionNr. Each section catches NullPointerException, which is how an empty
         * box, whose getValue returns null, becomes F or FF.
         */
        public String getData () {
            
            
            String regData = "";
            
            // Starts from the stored register number. If fill_ui_with_data never ran, regNr is
            // null and concatenating onto it produces the text "null".
            regData = regNr;
            
            try {
                // Char 4: the board label goes back to F or 0-4. A null value throws on equals,
                // and the catch writes F.
                if(cB_1.getValue().equals("keine Funktion")){
                    
                    regData = regData + "F";
                    
                } else if(cB_1.getValue().equals("Interne Relaisplatine")){
                    
                    regData = regData + "0";
                    
                }else if(cB_1.getValue().equals("Optionale Relaisplatine 1")){
                    
                    regData = regData + "1";
                    
                }else if(cB_1.getValue().equals("Optionale Relaisplatine 2")){
                    
                    regData = regData + "2";
                    
                }else if(cB_1.getValue().equals("Optionale Relaisplatine 3")){
                    
                    regData = regData + "3";
                    
                }else if(cB_1.getValue().equals("Optionale Relaisplatine 4")){
                    
                    regData = regData + "4";
                    
                }
            } catch (NullPointerException ex) {
                
                // An empty board box is encoded like keine Funktion, as F.
                regData = regData + "F";
                
            }
            
            
            try {
                
                // Char 5: relay label to digit 1-6.
                if(cB_2.getValue().equals("Relais 1")){
                    
                    regData = regData + "1";
                    
                } else if(cB_2.getValue().equals("Relais 2")){
                    
                    regData = regData + "2";
                    
                }else if(cB_2.getValue().equals("Relais 3")){
                    
                    regData = regData + "3";
                    
                }else if(cB_2.getValue().equals("Relais 4")){
                    
                    regData = regData + "4";
                    
                }else if(cB_2.getValue().equals("Relais 5")){
                    
                    regData = regData + "5";
                    
                }else if(cB_2.getValue().equals("Relais 6")){
                    
                    regData = regData + "6";
                    
                }
                
            } catch (NullPointerException ex) {
                
                // An empty relay box writes F. fill_ui_with_data maps no relay label for F, so
                // reloading leaves cB_2 unselected.
                regData = regData + "F";
                
            }
            
            try {
                
                // Char 6: source type label to digit 0-8, the same numbering as the label order in
                // the cB_1 listener.
                if(cB_3.getValue().equals("Fehler")){
                    
                    regData = regData + "0";
                    
                } else if(cB_3.getValue().equals("Warnung")){
                    
                    regData = regData + "1";
                    
                }else if(cB_3.getValue().equals("Status")){
                    
                    regData = regData + "2";
                    
                }else if(cB_3.getValue().equals("Physischer Eingang")){
                    
                    regData = regData + "3";
                    
                }else if(cB_3.getValue().equals("TETRA-Eingang")){
                    
                    regData = regData + "4";
                    
                }else if(cB_3.getValue().equals("Physischer Ausgang")){
                    
                    regData = regData + "5";
                    
                }else if(cB_3.getValue().equals("Virtueller Ausgang TETRA")){
                    
                    regData = regData + "6";
                    
                }else if(cB_3.getValue().equals("Timer aktiv")){
                    
                    regData = regData + "7";
                    
                }else if(cB_3.getValue().equals("Timerausgang")){
                    
                    regData = regData + "8";
                    
                }
                
            } catch (NullPointerException ex) {
                
                // F in char 6 matches no source type on reload, so no type is set then.
                regData = regData + "F";
                
            }
            
            try {
                
                // Char 7: polarity label to 0 or 1. An empty box becomes F through the catch
                // below.
                if(cB_4.getValue().equals("an, wenn Quelle nicht aktiv")){
                    
                    regData = regData + "0";
                    
                } else if(cB_4.getValue().equals("an, wenn Quelle aktiv")){
                    
                    regData = regData + "1";
                    
                }
                
            } catch (NullPointerException ex) {
                
                regData = regData + "F";
                
            }
            
            // Chars 8-9: the encoding depends on the source type, so cB_3 is read again here. One
            // catch covers every type, and a null value read inside this block appends FF.
            try {
                
                if(cB_3.getValue().equals("Fehler")){
                    
                    // Fehler is encoded by position: selected index plus one, zero-padded to two
                    // digits. Index 6 gives 7 and "07", and index 26 gives "27". With nothing
                    // selected the index is -1, which gives "00".
                    int wert = cB_5.getSelectionModel().getSelectedIndex() + 1;
                    
                    if(wert<10) {
                        
                        regData = regData + "0" + wert;
                        
                    } else {
                        
                        regData = regData + wert;
                        
                    }
                    
                } else if(cB_3.getValue().equals("Warnung")){
                    
                    // Warnung uses the same positional encoding as Fehler and relies on the
                    // 32-entry warning list order.
                    int wert = cB_5.getSelectionModel().getSelectedIndex() + 1;
                    
                    if(wert<10) {
                        
                        regData = regData + "0" + wert;
                        
                    } else {
                        
                        regData = regData + wert;
                        
                    }
                    
                } else if(cB_3.getValue().equals("Status")){
                    
                    // Status is encoded by label. Each label's number equals its position in the
                    // list built by the cB_3 listener, so this agrees with the positional decoding
                    // in fill_ui_with_data.
                    if(cB_5.getValue().equals("Sirenenausgang")) {
                        
                        regData = regData + "01";
                        
                    } else if (cB_5.getValue().equals("Sirene aktiv")) {
                        
                        regData = regData + "02";
                        
                    } else if (cB_5.getValue().equals("Akku wird geladen")) {
                        
                        regData = regData + "03";
                        
                    } else if (cB_5.getValue().equals("Akku wird entladen")) {
                        
                        regData = regData + "04";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 5")) {
                        
                        regData = regData + "05";
                        
                    } else if (cB_5.getValue().equals("Starkwindausgang")) {
                        
                        regData = regData + "06";
                        
                    } else if (cB_5.getValue().equals("Sturmausgang")) {
                        
                        regData = regData + "07";
                        
                    } else if (cB_5.getValue().equals("Sturmwarnleuchte aktiv")) {
                        
                        regData = regData + "08";
                        
                    } else if (cB_5.getValue().equals("Zündung 1 ein")) {
                        
                        regData = regData + "09";
                        
                    } else if (cB_5.getValue().equals("Zündung 2 ein")) {
                        
                        regData = regData + "10";
                        
                    } else if (cB_5.getValue().equals("POCSAG 1 ein")) {
                        
                        regData = regData + "11";
                        
                    } else if (cB_5.getValue().equals("POCSAG 2 ein")) {
                        
                        regData = regData + "12";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 13")) {
                        
                        regData = regData + "13";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 14")) {
                        
                        regData = regData + "14";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 15")) {
                        
                        regData = regData + "15";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 16")) {
                        
                        regData = regData + "16";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 17")) {
                        
                        regData = regData + "17";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 18")) {
                        
                        regData = regData + "18";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 19")) {
                        
                        regData = regData + "19";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 20")) {
                        
                        regData = regData + "20";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 21")) {
                        
                        regData = regData + "21";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 22")) {
                        
                        regData = regData + "22";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 23")) {
                        
                        regData = regData + "23";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 24")) {
                        
                        regData = regData + "24";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 25")) {
                        
                        regData = regData + "25";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 26")) {
                        
                        regData = regData + "26";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 27")) {
                        
                        regData = regData + "27";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 28")) {
                        
                        regData = regData + "28";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 29")) {
                        
                        regData = regData + "29";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 30")) {
                        
                        regData = regData + "30";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 31")) {
                        
                        regData = regData + "31";
                        
                    } else if (cB_5.getValue().equals("Statusnummer 32")) {
                        
                        regData = regData + "32";
                        
                    } else {
                        
                        // Fallback for a value that matches no label: chars 8-9 of the string last
                        // loaded by fill_ui_with_data are copied unchanged. If nothing was loaded,
                        // this.regData is null, substring throws NullPointerException, and the
                        // outer catch writes FF.
                        regData = regData + this.regData.substring(8, 10);
                        
                    }
                    
                } else if(cB_3.getValue().equals("Physischer Eingang")){
                    
                    // Board digit for char 8, then input number for char 9, both matched by label.
                    if(cB_5.getValue().equals("Platine 0")){
                        
                        regData = regData + "0";
                        
                    } else if(cB_5.getValue().equals("Platine 1")){
                        
                        regData = regData + "1";
                        
                    } else if(cB_5.getValue().equals("Platine 2")){
                        
                        regData = regData + "2";
                        
                    } else if(cB_5.getValue().equals("Platine 3")){
                        
                        regData = regData + "3";
                        
                    }
                    
                    if(cB_6.getValue().equals("Eingangsnr 1")) {
                        
                        regData = regData + "1";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 2")) {
                        
                        regData = regData + "2";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 3")) {
                        
                        regData = regData + "3";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 4")) {
                        
                        regData = regData + "4";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 5")) {
                        
                        regData = regData + "5";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 6")) {
                        
                        regData = regData + "6";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 7")) {
                        
                        regData = regData + "7";
                        
                    } else if (cB_6.getValue().equals("Eingangsnr 8")) {
                        
                        regData = regData + "8";
                        
                    }
                    
                } else if(cB_3.getValue().equals("TETRA-Eingang")){
                    
                    String s = "";
                    
                    try {
                        // cB_5 holds Integer items for this type, so the value is turned into text
                        // and parsed back. A null value throws NullPointerException from toString,
                        // and the surrounding catch writes FF.
                        s = cB_5.getValue().toString();
                        
                        try {
                            
                            // Eingang 1-32 wird als zwei Ziffern (je 1-8) kodiert
                            int octal = Integer.parseInt(s) - 1;
                            // Example for input 32: octal is 31, 31/8 = 3 and 31%8 = 7, and each
                            // plus one gives "48". Input 1 gives "11". fill_ui_with_data applies
                            // the inverse formula.
                            int octal_digit_1 = octal / 8;
                            int octal_digit_2 = octal % 8;
                            
                            regData = regData + Integer.toString(octal_digit_1 + 1) + Integer.toString(octal_digit_2 + 1);
                            
                        } catch (NumberFormatException ex) {                      
                            
                             // A value that is not a number is written as FF. fill_ui_with_data
                             // turns FF back into an empty selection.
                             regData = regData + "FF";
                             ex.printStackTrace();
                             
                        }
                        
                    } catch (Exception ex) {
                        
                        regData = regData + "FF";
                        
                    }
                    
                } else if(cB_3.getValue().equals("Physischer Ausgang")){
                    
                    // Board 1-4 and output number 1-8, matched by label as fill_ui_with_data
                    // decodes them.
                    if(cB_5.getValue().equals("Platine 1")){
                        
                        regData = regData + "1";
                        
                    } else if(cB_5.getValue().equals("Platine 2")){
                        
                        regData = regData + "2";
                        
                    } else if(cB_5.getValue().equals("Platine 3")){
                        
                        regData = regData + "3";
                        
                    } else if(cB_5.getValue().equals("Platine 4")){
                        
                        regData = regData + "4";
                        
                    }
                    
                    if(cB_6.getValue().equals("Ausgangsnr 1")){
                        
                        regData = regData + "1";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 2")){
                        
                        regData = regData + "2";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 3")){
                        
                        regData = regData + "3";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 4")){
                        
                        regData = regData + "4";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 5")){
                        
                        regData = regData + "5";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 6")){
                        
                        regData = regData + "6";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 7")){
                        
                        regData = regData + "7";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 8")){
                        
                        regData = regData + "8";
                        
                    }
                    
                } else if(cB_3.getValue().equals("Virtueller Ausgang TETRA")){
                    
                    // Same mapping as Physischer Ausgang. Only the char 6 digit written earlier
                    // differs.
                    if(cB_5.getValue().equals("Platine 1")){
                        
                        regData = regData + "1";
                        
                    } else if(cB_5.getValue().equals("Platine 2")){
                        
                        regData = regData + "2";
                        
                    } else if(cB_5.getValue().equals("Platine 3")){
                        
                        regData = regData + "3";
                        
                    } else if(cB_5.getValue().equals("Platine 4")){
                        
                        regData = regData + "4";
                        
                    }
                    
                    if(cB_6.getValue().equals("Ausgangsnr 1")){
                        
                        regData = regData + "1";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 2")){
                        
                        regData = regData + "2";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 3")){
                        
                        regData = regData + "3";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 4")){
                        
                        regData = regData + "4";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 5")){
                        
                        regData = regData + "5";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 6")){
                        
                        regData = regData + "6";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 7")){
                        
                        regData = regData + "7";
                        
                    } else if(cB_6.getValue().equals("Ausgangsnr 8")){
                        
                        regData = regData + "8";
                        
                    }
                    
                } else if(cB_3.getValue().equals("Timer aktiv")){
                    
                    // Timer label to the zero-padded number 01-32. fill_ui_with_data reverses this
                    // by parsing the number and rebuilding the label text.
                    if(cB_5.getValue().equals("Timernummer 1")) {
                        
                        regData = regData + "01";
                        
                    } else if (cB_5.getValue().equals("Timernummer 2")) {
                        
                        regData = regData + "02";
                        
                    } else if (cB_5.getValue().equals("Timernummer 3")) {
                        
                        regData = regData + "03";
                        
                    } else if (cB_5.getValue().equals("Timernummer 4")) {
                        
                        regData = regData + "04";
                        
                    } else if (cB_5.getValue().equals("Timernummer 5")) {
                        
                        regData = regData + "05";
                        
                    } else if (cB_5.getValue().equals("Timernummer 6")) {
                        
                        regData = regData + "06";
                        
                    } else if (cB_5.getValue().equals("Timernummer 7")) {
                        
                        regData = regData + "07";
                        
                    } else if (cB_5.getValue().equals("Timernummer 8")) {
                        
                        regData = regData + "08";
                        
                    } else if (cB_5.getValue().equals("Timernummer 9")) {
                        
                        regData = regData + "09";
                        
                    } else if (cB_5.getValue().equals("Timernummer 10")) {
                        
                        regData = regData + "10";
                        
                    } else if (cB_5.getValue().equals("Timernummer 11")) {
                        
                        regData = regData + "11";
                        
                    } else if (cB_5.getValue().equals("Timernummer 12")) {
                        
                        regData = regData + "12";
                        
                    } else if (cB_5.getValue().equals("Timernummer 13")) {
                        
                        regData = regData + "13";
                        
                    } else if (cB_5.getValue().equals("Timernummer 14")) {
                        
                        regData = regData + "14";
                        
                    } else if (cB_5.getValue().equals("Timernummer 15")) {
                        
                        regData = regData + "15";
                        
                    } else if (cB_5.getValue().equals("Timernummer 16")) {
                        
                        regData = regData + "16";
                        
                    } else if (cB_5.getValue().equals("Timernummer 17")) {
                        
                        regData = regData + "17";
                        
                    } else if (cB_5.getValue().equals("Timernummer 18")) {
                        
                        regData = regData + "18";
                        
                    } else if (cB_5.getValue().equals("Timernummer 19")) {
                        
                        regData = regData + "19";
                        
                    } else if (cB_5.getValue().equals("Timernummer 20")) {
                        
                        regData = regData + "20";
                        
                    } else if (cB_5.getValue().equals("Timernummer 21")) {
                        
                        regData = regData + "21";
                        
                    } else if (cB_5.getValue().equals("Timernummer 22")) {
                        
                        regData = regData + "22";
                        
                    } else if (cB_5.getValue().equals("Timernummer 23")) {
                        
                        regData = regData + "23";
                        
                    } else if (cB_5.getValue().equals("Timernummer 24")) {
                        
                        regData = regData + "24";
                        
                    } else if (cB_5.getValue().equals("Timernummer 25")) {
                        
                        regData = regData + "25";
                        
                    } else if (cB_5.getValue().equals("Timernummer 26")) {
                        
                        regData = regData + "26";
                        
                    } else if (cB_5.getValue().equals("Timernummer 27")) {
                        
                        regData = regData + "27";
                        
                    } else if (cB_5.getValue().equals("Timernummer 28")) {
                        
                        regData = regData + "28";
                        
                    } else if (cB_5.getValue().equals("Timernummer 29")) {
                        
                        regData = regData + "29";
                        
                    } else if (cB_5.getValue().equals("Timernummer 30")) {
                        
                        regData = regData + "30";
                        
                    } else if (cB_5.getValue().equals("Timernummer 31")) {
                        
                        regData = regData + "31";
                        
                    } else if (cB_5.getValue().equals("Timernummer 32")) {
                        
                        regData = regData + "32";
                        
                    }
                    
                } else if(cB_3.getValue().equals("Timerausgang")){
                    
                    // Same timer mapping as Timer aktiv, since both types share the Timernummer
                    // list.
                    if(cB_5.getValue().equals("Timernummer 1")) {
                        
                        regData = regData + "01";
                        
                    } else if (cB_5.getValue().equals("Timernummer 2")) {
                        
                        regData = regData + "02";
                        
                    } else if (cB_5.getValue().equals("Timernummer 3")) {
                        
                        regData = regData + "03";
                        
                    } else if (cB_5.getValue().equals("Timernummer 4")) {
                        
                        regData = regData + "04";
                        
                    } else if (cB_5.getValue().equals("Timernummer 5")) {
                        
                        regData = regData + "05";
                        
                    } else if (cB_5.getValue().equals("Timernummer 6")) {
                        
                        regData = regData + "06";
                        
                    } else if (cB_5.getValue().equals("Timernummer 7")) {
                        
                        regData = regData + "07";
                        
                    } else if (cB_5.getValue().equals("Timernummer 8")) {
                        
                        regData = regData + "08";
                        
                    } else if (cB_5.getValue().equals("Timernummer 9")) {
                        
                        regData = regData + "09";
                        
                    } else if (cB_5.getValue().equals("Timernummer 10")) {
                        
                        regData = regData + "10";
                        
                    } else if (cB_5.getValue().equals("Timernummer 11")) {
                        
                        regData = regData + "11";
                        
                    } else if (cB_5.getValue().equals("Timernummer 12")) {
                        
                        regData = regData + "12";
                        
                    } else if (cB_5.getValue().equals("Timernummer 13")) {
                        
                        regData = regData + "13";
                        
                    } else if (cB_5.getValue().equals("Timernummer 14")) {
                        
                        regData = regData + "14";
                        
                    } else if (cB_5.getValue().equals("Timernummer 15")) {
                        
                        regData = regData + "15";
                        
                    } else if (cB_5.getValue().equals("Timernummer 16")) {
                        
                        regData = regData + "16";
                        
                    } else if (cB_5.getValue().equals("Timernummer 17")) {
                        
                        regData = regData + "17";
                        
                    } else if (cB_5.getValue().equals("Timernummer 18")) {
                        
                        regData = regData + "18";
                        
                    } else if (cB_5.getValue().equals("Timernummer 19")) {
                        
                        regData = regData + "19";
                        
                    } else if (cB_5.getValue().equals("Timernummer 20")) {
                        
                        regData = regData + "20";
                        
                    } else if (cB_5.getValue().equals("Timernummer 21")) {
                        
                        regData = regData + "21";
                        
                    } else if (cB_5.getValue().equals("Timernummer 22")) {
                        
                        regData = regData + "22";
                        
                    } else if (cB_5.getValue().equals("Timernummer 23")) {
                        
                        regData = regData + "23";
                        
                    } else if (cB_5.getValue().equals("Timernummer 24")) {
                        
                        regData = regData + "24";
                        
                    } else if (cB_5.getValue().equals("Timernummer 25")) {
                        
                        regData = regData + "25";
                        
                    } else if (cB_5.getValue().equals("Timernummer 26")) {
                        
                        regData = regData + "26";
                        
                    } else if (cB_5.getValue().equals("Timernummer 27")) {
                        
                        regData = regData + "27";
                        
                    } else if (cB_5.getValue().equals("Timernummer 28")) {
                        
                        regData = regData + "28";
                        
                    } else if (cB_5.getValue().equals("Timernummer 29")) {
                        
                        regData = regData + "29";
                        
                    } else if (cB_5.getValue().equals("Timernummer 30")) {
                        
                        regData = regData + "30";
                        
                    } else if (cB_5.getValue().equals("Timernummer 31")) {
                        
                        regData = regData + "31";
                        
                    } else if (cB_5.getValue().equals("Timernummer 32")) {
                        
                        regData = regData + "32";
                        
                    }
                    
                }
                
            } catch (NullPointerException ex) {
                
                // FF for chars 8-9 when cB_3, or a detail box read above, is empty.
                regData = regData + "FF";
                
            }
            
            // Chars 10-11 are always written as FF, and fill_ui_with_data never reads them.
            regData = regData + "FF";
            
            // Reattaches the trailing part from char 12 onward. The result is 12 fixed characters
            // followed by that part, the layout fill_ui_with_data reads.
            regData = regData + regVersionNr;
            
            return regData;
            
        }
        
    }
