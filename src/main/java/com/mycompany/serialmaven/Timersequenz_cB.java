/*
 * Converts timer-step register strings to and from rows of JavaFX controls, a row being an action
 * box, a mode or jump box, a value field and a unit label. setSequenz loads the strings and keeps
 * each one's tail from char 12 on. fill_ui_with_data decodes chars 4-11 into the controls, and
 * getData encodes the controls between each string's first four chars and its tail, back into the
 * array that getSequenz returns. setListener wires listeners that reformat value fields and lock
 * all later rows when an action box moves to index 5. getData needs loaded strings of at least
 * four chars.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * The row controls are the caller's own objects. The constructor keeps the given arrays, so every
 * listener and encoder here reads and writes the controls the caller placed on screen, and entry i
 * of each array belongs to the same row.
 */
public class Timersequenz_cB 
{    
    int                     sequenznummer;
    public String           regNr;
    public String           regData;
    /**
     * Per-row tail of the register string, from char 12 to the end. setSequenz cuts it off and
     * getData appends it unchanged, so whatever the loaded strings carried after the twelve
     * encoded chars round-trips. It starts as empty strings, so an encode before any load would
     * append nothing after the value.
     */
    public String           regVersionNr[];
    
    ChoiceBox               cB_typ;
    /**
     * Current register string of each row. Chars 0-3 are carried through unchanged, char 4 holds
     * the action digit or F, char 5 holds the time mode or jump digit, and chars 8-11 (or 9-11 for
     * a repeat) hold the value. getData rebuilds it, fill_ui_with_data reads it and getSequenz
     * hands out this very array.
     */
    private String          sequenz[];
    /**
     * Action box of each row. getData reads its selected index 0 to 4 as the action digit and the
     * value Ende as the end marker. Its listener from setListener swaps the row's second-box
     * items, default text and label, and index 5 locks the rows after it.
     */
    ChoiceBox               cB_1_Timersequenzen[]; 
    /**
     * Second box of each row. The action listener replaces its items: the two time modes for
     * actions 0 to 3, or nine jump entries for a repeat. getData matches the time modes by their
     * text but the jump entries by selected index.
     */
    ChoiceBox               cB_2_Timersequenzen[];
    ChoiceBox               cB_3_Timersequenzen[];
    /**
     * Value field of each row. For actions 0 to 3 it holds a time with one decimal, shown with a
     * comma; for a repeat it holds a whole count from 0 to 999. The listeners from setListener
     * reformat or reject each edit.
     */
    TextField               tF_5_8_Timersequenzen[];
    /**
     * Unit label next to each value field; the action listener switches it between Sekunden and
     * Wiederholungen.
     */
    Label                   Lbl_timersequenz_endung[];

    
    /**
     * Only stores references and prepares the two string arrays; no control is read or changed
     * here, and the row listeners are added later by setListener.
     */
    public Timersequenz_cB(int sequenznummer,ChoiceBox cB_typ,  ChoiceBox  cB_1_Timersequenzen[],ChoiceBox  cB_2_Timersequenzen[],
                                               TextField        tF_5_8_Timersequenzen[],Label Lbl_timersequenz_endung[])
     {   
        this.sequenznummer                      = sequenznummer;
        this.cB_typ                             = cB_typ;
        this.cB_1_Timersequenzen                = cB_1_Timersequenzen;
        this.cB_2_Timersequenzen                = cB_2_Timersequenzen;
        this.tF_5_8_Timersequenzen              = tF_5_8_Timersequenzen;
        this.Lbl_timersequenz_endung            = Lbl_timersequenz_endung;
        // Both arrays are sized by EEREG_SIRENENSEQUENZ_REGS, while getData and setSequenz walk
        // EEREG_TIMERSEQUENZ_REGS entries, so the second count must not exceed the first or those
        // loops index past the end.
        sequenz                                 = new String  [SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        regVersionNr                            = new String  [SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        // Empty strings stand for nothing loaded yet. getData cuts four chars from each entry, so
        // with these defaults its first substring throws, the catch prints its message and sequenz
        // stays as it is. fill_ui_with_data reads char 4 and would throw as well, with no catch
        // around it.
        for(int i = 0 ; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
        {
            sequenz[i]          = "";
            regVersionNr[i]     = "";
        }
        cB_typ.getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
        {
                @Override
                public void changed(ObservableValue ov, Number value, Number new_value )
                {
                }
       });
    
     }
    
    // Builds the register strings of the ten timer steps from the UI controls
    public void getData()
      {
          
         boolean ende = false;
         // Row being encoded. It only advances at the end of a pass, after that row's string has
         // been written back. So if a later row throws, the rows before it keep their new strings
         // and the rest keep their old ones.
         int index    = 0;
         // Working copy for the whole run; each row is built here by appending to its four-char
         // prefix, then copied into sequenz.
         String neueSequenz[] = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
         for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++)
         {
            neueSequenz[i] = "FFFFFFFFFFFF0000";
         }
         
            // One handler covers every row: an exception in any row ends the whole run at that
            // row.
            try
            {
                // Keeps chars 0-3 of the current value, since no control edits them. Each entry
                // therefore needs at least four characters.
                for(int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++)
                {
                    neueSequenz[i] = sequenz[i].substring(0,4);
                }

                // Each pass appends the encoded fields to the row's prefix. The action is chosen
                // by selected index 0 to 4, otherwise by the value Ende; a row that matches none
                // of these is stored as its four-char prefix alone.
                while (index < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS)
                {   

                    // Actions 0 to 3 share one layout: action digit at char 4, time mode at char
                    // 5, FF at chars 6-7, four value digits at chars 8-11, then the kept tail.
                    // Example: prefix P, Aus, feste Zeit and field 5,0 give P + 0 + 0 + FF + 0050
                    // + tail.
                    if (cB_1_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 0) // Aus
                    {
                        neueSequenz[index] += "0";
                        // The mode is matched by its displayed text, so these literals must equal
                        // the items the action listener adds. If the box has no value, getValue
                        // returns null, the equals call throws, and the catch ends the whole run.
                        if (cB_2_Timersequenzen[index].getValue().equals("feste Zeit"))
                        {
                            // Mode digit 0 for feste Zeit, with 1 for Zufallszeit below; a value
                            // that is neither adds no digit.
                            neueSequenz[index] += "0";
                        }
                        
                        else
                        if (cB_2_Timersequenzen[index].getValue().equals("Zufallszeit"))
                        {
                            neueSequenz[index] += "1";
                        }
                        // Filler at chars 6-7 keeps the value at chars 8-11, where
                        // fill_ui_with_data reads it; the decoder ignores these two chars.
                        neueSequenz[index] += "FF";

                        
                        String neuerString = "";
                        // The field shows one decimal with a comma, while the register holds the
                        // bare digits: 12,5 splits into 12 and 5 and joins to 125.
                        String value_ohne_trennzeichen[] = tF_5_8_Timersequenzen[index].getText().split(",");
                        
                        for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                        {
                            neuerString += value_ohne_trennzeichen[i];
                        }

                        // Left-pads to four digits so the tail starts at char 12, where setSequenz
                        // cuts it: 125 becomes 0125, and 0,5 (digits 05) becomes 0005. Nothing is
                        // cut off here; the field listener is what holds the value to four digits.
                        while (neuerString.length() < 4)
                        {
                            neuerString = "0" + neuerString;
                        }
                        
                        neueSequenz[index] += neuerString ;
                        
                        // Appends the tail kept by setSequenz. With the four-digit value above,
                        // the tail begins at char 12 again, so a load followed by an encode keeps
                        // it in place.
                        neueSequenz[index] += regVersionNr[index];
                    }
                    else
                    if (cB_1_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 1) // An
                    {
                         // Action 1 (An) uses the same layout as action 0, with digit 1 at char 4.
                         // Example: An, Zufallszeit and field 12,5 give prefix + 1 + 1 + FF + 0125
                         // + tail.
                         neueSequenz[index] += "1";
                          if (cB_2_Timersequenzen[index].getValue().equals("feste Zeit"))
                            neueSequenz[index] += "0";
                          
                        else
                        if (cB_2_Timersequenzen[index].getValue().equals("Zufallszeit"))
                        {
                            neueSequenz[index] += "1";
                        }
                        
                        neueSequenz[index] += "FF";
 
                        String neuerString = "";
                        // Same comma removal as for action 0: the default 5,0 written by the
                        // action listener becomes 50, and after padding 0050.
                        String value_ohne_trennzeichen[] = tF_5_8_Timersequenzen[index].getText().split(",");
                        
                        for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                        {
                            neuerString += value_ohne_trennzeichen[i];
                        }

                        while (neuerString.length() < 4)
                        {
                            neuerString = "0" + neuerString;
                        }
                        
                        neueSequenz[index] += neuerString ;
                                               
                        neueSequenz[index] += regVersionNr[index];
                    }
                    else
                    if (cB_1_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 2) // Toggeln
                    {
                        
                        // Action 2 (Toggeln) differs from actions 0 and 1 only in the digit at
                        // char 4; mode, filler, value and tail are built the same way. Example:
                        // feste Zeit with 0,5 gives prefix + 2 + 0 + FF + 0005 + tail.
                        neueSequenz[index] += "2";
                        
                          if (cB_2_Timersequenzen[index].getValue().equals("feste Zeit"))
                        {
                            neueSequenz[index] += "0";
                        }
                        else
                        if (cB_2_Timersequenzen[index].getValue().equals("Zufallszeit"))
                        {
                            neueSequenz[index] += "1";
                        }
                          
                        neueSequenz[index] += "FF";
 
                        String neuerString = "";
                        String value_ohne_trennzeichen[] = tF_5_8_Timersequenzen[index].getText().split(",");
                        
                        for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                        {
                            neuerString += value_ohne_trennzeichen[i];
                        }

                        // Padding keeps chars 8-11 four wide here too: 3,0 (digits 30) becomes
                        // 0030.
                        while (neuerString.length() < 4)
                        {
                            neuerString = "0" + neuerString;
                        }
                        
                        neueSequenz[index] += neuerString ;
                                               
                        neueSequenz[index] += regVersionNr[index];
                     }
                     else
                    if (cB_1_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 3) // Unverändert
                    {
                        
                        // Action 3 (Unverändert) writes digit 3 and otherwise the same fields. A
                        // field such as 123,4 already yields four digits, 1234, so the padding
                        // loop below does not run.
                        neueSequenz[index] += "3";
                        
                          if (cB_2_Timersequenzen[index].getValue().equals("feste Zeit"))
                        {
                            neueSequenz[index] += "0";
                        }
                        else
                        if (cB_2_Timersequenzen[index].getValue().equals("Zufallszeit"))
                        {
                            neueSequenz[index] += "1";
                        }
                          
                        neueSequenz[index] += "FF";
 
                        String neuerString = "";
                        String value_ohne_trennzeichen[] = tF_5_8_Timersequenzen[index].getText().split(",");
                        
                        for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                        {
                            neuerString += value_ohne_trennzeichen[i];
                        }

                        while (neuerString.length() < 4)
                        {
                            neuerString = "0" + neuerString;
                        }
                        
                        neueSequenz[index] += neuerString ;
                                               
                        neueSequenz[index] += regVersionNr[index];
                     }
                    
               else
                    if (cB_1_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 4) // Wiederholung
                    {
                        // A repeat row uses a different layout: digit 4 at char 4, the jump
                        // entry's index at char 5, FFF at chars 6-8 and a three-digit count at
                        // chars 9-11, then the tail. Example: 2 Sprünge zurück with count 10 gives
                        // prefix + 4 + 2 + FFF + 010 + tail.
                        neueSequenz[index] += "4";
                        
                        if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 0) // Anzahl der Sprünge zurück. 0 = von Anfang an
                        {
                            neueSequenz[index] += "0";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 1)
                        {
                            neueSequenz[index] += "1";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 2)
                        {
                            neueSequenz[index] += "2";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 3)
                        {
                            neueSequenz[index] += "3";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 4)
                        {
                            neueSequenz[index] += "4";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 5)
                        {
                            neueSequenz[index] += "5";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 6)
                        {
                            neueSequenz[index] += "6";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 7)
                        {
                            neueSequenz[index] += "7";
                        }
                        else
                            if (cB_2_Timersequenzen[index].getSelectionModel().getSelectedIndex() == 8)
                        {
                            // Each index 0 to 8 writes the same digit as the index. This matches
                            // the order of the nine entries the action listener adds and the
                            // digits fill_ui_with_data maps back.
                            neueSequenz[index] += "8";
                        }
                        // Three F chars here leave room for a three-digit count, so the count ends
                        // at char 11 and the tail again starts at char 12.
                        neueSequenz[index] += "FFF";
 
                        String neuerString = "";
                        
                        // The count is taken as typed, without comma removal. In repeat mode the
                        // field listener only keeps whole numbers from 0 to 999, so the text fits
                        // in three digits.
                        neuerString = tF_5_8_Timersequenzen[index].getText();

                        // Pads to three digits: 10 becomes 010 and 5 becomes 005; 999 needs no
                        // padding.
                        while (neuerString.length() < 3) 
                        {
                            neuerString = "0" + neuerString;
                        }
                        
                        neueSequenz[index] += neuerString ;
                
                        neueSequenz[index] += regVersionNr[index];
                    }
                
                    else  
                        if (cB_1_Timersequenzen[index].getValue().equals("Ende"))
                    {
                        neueSequenz[index] += "FFFFFFFF";
                    
                        neueSequenz[index] += regVersionNr[index] ;
                    }
                
                // Commits this row before moving on, so the stored array changes row by row.
                sequenz[index] = neueSequenz[index] ;  
                
                index++;
                
                }
                
            }
            catch(Exception e)
            {
                // Any failure ends the method here with only a printed message. The method returns
                // normally, and rows from the failing one on keep their previous strings.
                System.out.println("noch Exception bei TImersequemzen");
                
            }
      }
    
    
    /**
     * Loads register strings: each row's reference is copied into this object's array, and the
     * part from char 12 on is kept as that row's tail. Every string needs at least 12 chars; a
     * shorter one or a null throws, uncaught, and the rows before it are already loaded. Example:
     * a 16-char string keeps its last four chars as its tail.
     */
    public void setSequenz(String sequenz[])
    {            
        for(int i = 0 ; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++)
        {
            this.sequenz[i] = sequenz[i] ;
            // getData later appends this tail after the twelve encoded chars, which is why the cut
            // point sits right after the value at chars 8-11.
            regVersionNr[i] = sequenz[i].substring(12,sequenz[i].length());

        }
    }
    
    /**
     * Returns the internal array itself, not a copy. Writes by the caller change this object's
     * state, and the next getData overwrites the rows the caller holds.
     */
    public String[]  getSequenz()
    {
        return sequenz;
    }
    
    /**
     * Decodes each row's string into its controls. It reads chars 4, 5 and 8-11 (or 9-11), so each
     * string needs at least 12 chars. An empty string from the constructor throws at once, since
     * nothing here catches.
     */
    public void fill_ui_with_data()   
    {
       for(int i = 0;i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
       {
           System.out.println("Sequenznr " + i + " : " + sequenz[i]);
           
            // Char 4 selects the action: 0 to 4 map to the five actions and F to Ende; any other
            // char leaves the row's controls untouched.
            if (sequenz[i].charAt(4) == '0')
           {
            
                // Setting the action first matters. If setListener has run and the value changes,
                // the action listener clears the second box, refills its items, writes a default
                // value and picks the first mode. Setting the mode and text after that overwrites
                // those defaults with the stored ones.
                cB_1_Timersequenzen[i].setValue("Aus");           
                
                // Char 5 is the time mode: 0 picks feste Zeit and 1 picks Zufallszeit; other chars
                // keep whatever the box holds.
                if (sequenz[i].charAt(5) == '0')
                {
                    cB_2_Timersequenzen[i].setValue("feste Zeit");     
                }
                else
                if (sequenz[i].charAt(5) == '1')
                {
                    cB_2_Timersequenzen[i].setValue("Zufallszeit");     
                }
                   // Example: chars 8-11 of 0050 go into the field, and the field listener
                   // reformats them to 005,0, which getData turns back into 0050.
                   tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(8, 12));
            
               // FFFF in chars 8-11 means no stored value, so the field keeps what it holds. That
               // is the listener's default if the action just changed.
               if (!(sequenz[i].substring(8,12).equals("FFFF")))
               {
                   tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(8, 12));
               }
                        
            }
            else
            if (sequenz[i].charAt(4) == '1')
           {
            
                // Action 1 (An): mode and value are decoded the same way as for action 0.
                cB_1_Timersequenzen[i].setValue("An");          
                if (sequenz[i].charAt(5) == '0')
                {
                    cB_2_Timersequenzen[i].setValue("feste Zeit");     
                }
                else
                if (sequenz[i].charAt(5) == '1')
                {
                    cB_2_Timersequenzen[i].setValue("Zufallszeit");     
                } 
                // Example: chars 8-11 of 0125 show as 012,5 after the field listener's reformat.
                if (!(sequenz[i].substring(8,12).equals("FFFF")))
                    tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(8,12));
            
            }
            else
            if  (sequenz[i].charAt(4) == '2')
           {
                // Action 2 (Toggeln), decoded like actions 0 and 1.
                cB_1_Timersequenzen[i].setValue("Toggeln");     
                if (sequenz[i].charAt(5) == '0')
                {
                    cB_2_Timersequenzen[i].setValue("feste Zeit");     
                }
                else
                if (sequenz[i].charAt(5) == '1')
                {
                    cB_2_Timersequenzen[i].setValue("Zufallszeit");     
                }
                // The FFFF check keeps F chars out of the field; the field listener would fail to
                // parse them and restore the previous text anyway.
                if (!(sequenz[i].substring(8,12).equals("FFFF")))
                    tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(8,12));
            
            }
            else    
            if  (sequenz[i].charAt(4) == '3')
           {
                // Action 3 (Unverändert), decoded the same way.
                cB_1_Timersequenzen[i].setValue("Unverändert");     
                if (sequenz[i].charAt(5) == '0')
                {
                    cB_2_Timersequenzen[i].setValue("feste Zeit");     
                }
                else
                if (sequenz[i].charAt(5) == '1')
                {
                    cB_2_Timersequenzen[i].setValue("Zufallszeit");     
                }
                
                // Example: 1234 shows as 123,4 and encodes back to 1234.
                if (!(sequenz[i].substring(8,12).equals("FFFF")))
                    tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(8,12));
            
            }
            else    
            if  (sequenz[i].charAt(4) == '4')
           {
                // A repeat row. If the action changed, the action listener has just filled the
                // nine jump entries, so the values set here match its items.
                cB_1_Timersequenzen[i].setValue("Wiederholung");     
                if (sequenz[i].charAt(5) == '0')
                {
                    // Char 5 is the jump digit 0 to 8, mapped to the entry at the same index in
                    // the listener's list: 0 is Alles wiederholen and n is n jumps back. Any other
                    // char keeps the box as it is.
                    cB_2_Timersequenzen[i].setValue("Alles wiederholen");     
                }
                else
                if (sequenz[i].charAt(5) == '1')
                {
                    cB_2_Timersequenzen[i].setValue("1 Sprung zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '2')
                {
                    cB_2_Timersequenzen[i].setValue("2 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '3')
                {
                    cB_2_Timersequenzen[i].setValue("3 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '4')
                {
                    cB_2_Timersequenzen[i].setValue("4 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '5')
                {
                    cB_2_Timersequenzen[i].setValue("5 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '6')
                {
                    cB_2_Timersequenzen[i].setValue("6 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '7')
                {
                    cB_2_Timersequenzen[i].setValue("7 Sprünge zurück");     
                }
                else
                if (sequenz[i].charAt(5) == '8')
                {
                    cB_2_Timersequenzen[i].setValue("8 Sprünge zurück");     
                }
                    // The count sits at chars 9-11 and is set without an FFF check. Example: 010
                    // parses as 10 in the listener's repeat branch, is within 0 to 999 and stays
                    // 010, which getData stores as 010 again.
                    tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(9,12));
            }
            else
            if  (sequenz[i].charAt(4) == 'F')
           {
                cB_1_Timersequenzen[i].setValue("Ende");                
            }
       }
    }
    
    
    /**
     * Installs one text listener on each value field and one selection listener on each action
     * box, for rows 0 to 9, so all four arrays need at least ten entries. Each call adds another
     * full set, since addListener does not replace earlier listeners. The listeners drive each
     * other: an action change writes a default into the field, which fires the field's listener.
     */
    public void setListener()
    {
        
        // Row 0's field listener. For actions other than a repeat, it keeps the field as digits
        // with one comma before the last digit and at most four digits, and restores the previous
        // text on anything that does not parse. Each setText here fires this listener again; that
        // second pass rebuilds the same string, so no third change follows.
        tF_5_8_Timersequenzen[0].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           // The branch follows the action selected at the moment of the edit. The action listener
           // runs after the new index is set, so the default 10 it writes for a repeat reaches the
           // repeat branch.
           if (cB_1_Timersequenzen[0].getSelectionModel().getSelectedIndex() != 4)
           {
               // Unchanged or empty text is left alone, so the user can clear the field and the
               // action listener can blank it for an end row.
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                        
                            // Only validates: the parsed number is discarded. A
                            // NumberFormatException (letters, or more digits than an int holds)
                            // jumps to the catch and restores the old text.
                            Integer.parseInt(neuerString);

                            // Puts a comma before the last digit: 50 becomes 5,0 and 1234 becomes
                            // 123,4.
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            // Length 2 means a single digit: 5 gives ,5, which is shown as 0,5.
                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[0].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                // More than five chars means five digits. Without a leading zero
                                // the edit is refused: 123,4 plus a typed 5 gives 1234,5 and the
                                // old text returns. With a leading zero, the zero is dropped:
                                // 012,3 plus a typed 4 gives 0123,4 and then 123,4.
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[0].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[0].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                // Two to four digits are shown as rebuilt; on the second pass
                                // 005,0 rebuilds to 005,0, so the text no longer changes.
                                tF_5_8_Timersequenzen[0].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           // A parse failure, such as a typed letter, restores the text from
                           // before the edit; that setText fires the listener once more with valid
                           // text.
                           tF_5_8_Timersequenzen[0].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                // Wiederholung: the count gets no decimal formatting and must fit chars 9-11. Text
                // that does not parse and negative counts restore the old text; empty text is left
                // so the field can be cleared.
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    // Parses the raw text, so a count typed with a comma fails and is restored.
                    // Example: 10 is kept, 1000 or -1 is restored, and empty text passes through
                    // the catch unchanged.
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[0].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[0].setText(oldValue); };
                
            }
            
        });
               
        // Row 1's field listener applies row 0's rules to field 1, checked against action box 1.
        // Example: typing 7 into an empty field gives ,7 and then 0,7, which getData stores as
        // 0007.
        tF_5_8_Timersequenzen[1].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
            
           if (cB_1_Timersequenzen[1].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            // Validation only: 12x fails here and the catch restores the previous
                            // text.
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[1].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    // Five digits without a leading zero are refused for row 1 as
                                    // well; the text from before the edit returns.
                                    tF_5_8_Timersequenzen[1].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[1].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[1].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[1].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    
                    // Repeat branch of row 1: 8 and 999 stay, while 1000 is restored to the
                    // previous count.
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[1].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[1].setText(oldValue); };
                
            }
            
        });
        
        // Row 2's field listener. Example: pasting 1,2,3 removes both commas, giving 123, which is
        // shown as 12,3.
        tF_5_8_Timersequenzen[2].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[2].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[2].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[2].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[2].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[2].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[2].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    
                    // Parses the raw text, so a row 2 count of 1,0 fails and is restored.
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[2].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[2].setText(oldValue); };
                
            }
            
        });
        
        // Row 3's field listener. Example: deleting the last digit of 12,5 leaves 12, which split
        // drops the trailing comma from; it is rebuilt as 1,2.
        tF_5_8_Timersequenzen[3].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[3].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[3].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                // Five digits with a leading zero lose the zero: 099,9 plus a
                                // typed 9 gives 0999,9 and then 999,9.
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[3].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[3].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[3].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[3].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[3].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[3].setText(oldValue); };
                
            }
            
        });
        
        // Row 4's field listener. Example: typing 0 after 0,5 gives 0,50, digits 050, shown as
        // 05,0.
        tF_5_8_Timersequenzen[4].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[4].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[4].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[4].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[4].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[4].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[4].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[4].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[4].setText(oldValue); };
                
            }
            
        });
        
        // Row 5's field listener. Example: typing 9 after 005,0 gives 005,09, digits 00509,
        // rebuilt as 0050,9 and shortened to 050,9.
        tF_5_8_Timersequenzen[5].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
            
           if (cB_1_Timersequenzen[5].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[5].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[5].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[5].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[5].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[5].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    // Row 5 repeat count: parsed as a whole number, and values from 0 to 999 are
                    // accepted.
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[5].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[5].setText(oldValue); };
                
            }
            
        });
        
        // Row 6's field listener. Example: replacing the whole text with x fails the parse and
        // restores the old value.
        tF_5_8_Timersequenzen[6].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[6].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals("")) ) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[6].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[6].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[6].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[6].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[6].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[6].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[6].setText(oldValue); };
                
            }
            
        });
        
        // Row 7's field listener, with the same steps as row 0. Example: typing 100 in a timed row
        // gives 10,0.
        tF_5_8_Timersequenzen[7].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[7].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals("")) ) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[7].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[7].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[7].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[7].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[7].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[7].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[7].setText(oldValue); };
                
            }
            
        });
        
        // Row 8's field listener. Example: 1,2,3,4 becomes 1234, then 123,4.
        tF_5_8_Timersequenzen[8].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[8].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals("")) ) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[8].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[8].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[8].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[8].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[8].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[8].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[8].setText(oldValue); };
                
            }
            
        });
        
        // Row 9's field listener, the last one, following row 0's rules for field 9 and action box
        // 9. Example: 99999 (five digits, no leading zero) is refused and the previous text
        // returns.
        tF_5_8_Timersequenzen[9].textProperty().addListener((observable, oldValue, newValue) -> 
        { 
           
           if (cB_1_Timersequenzen[9].getSelectionModel().getSelectedIndex() != 4)
           {
               if (!(oldValue.equals(newValue))
                   && !(newValue.equals(""))) 
                   {
                   
                       try 
                       {
                            String neuerString = "";
                            String value_ohne_trennzeichen[] = newValue.split(",");

                            for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                            {
                                 neuerString += value_ohne_trennzeichen[i];
                            }
                            Integer.parseInt(neuerString);
                            neuerString = neuerString.substring(0, neuerString.length() - 1) + "," + neuerString.substring(neuerString.length() - 1, neuerString.length());

                            if (neuerString.length() == 2)
                                tF_5_8_Timersequenzen[9].setText("0" + neuerString);
                            else 
                                if ((neuerString.length()) > 5)
                            {
                                if (neuerString.charAt(0) != '0')
                                {
                                    tF_5_8_Timersequenzen[9].setText(oldValue); 
                                }
                                else
                                {
                                    tF_5_8_Timersequenzen[9].setText(neuerString.substring(1, neuerString.length()));
                                }

                            }
                            else
                            {
                                tF_5_8_Timersequenzen[9].setText(neuerString);
                            }
                        } 
                       catch (Exception e) 
                      {

                           tF_5_8_Timersequenzen[9].setText(oldValue);
                       }
                   
                   }
            }
            else
            {
                try 
                {
                    String neuerString = "";
                    String value_ohne_trennzeichen[] = newValue.split(",");

                    for(int i = 0; i < value_ohne_trennzeichen.length;i++)
                    {
                         neuerString += value_ohne_trennzeichen[i];
                    }
                    // Row 9's repeat check: 0 is accepted as a count, since it lies within 0 to
                    // 999.
                    int intvalue =  Integer.parseInt(newValue);
                    if (intvalue > 999 || intvalue < 0)
                    {
                        tF_5_8_Timersequenzen[9].setText(oldValue);  
                    }
                    
                } catch (Exception e){ if (!newValue.isEmpty()) tF_5_8_Timersequenzen[9].setText(oldValue); };
                
            }
        });
        
         // Row 0's action listener. For actions 0 to 3 it enables the row, fills the two time
         // modes, writes the default value 50 and sets the Sekunden label. For a repeat it fills
         // nine jump entries with a default count of 10. Index 5 blanks and disables the row and
         // locks every later row as Ende, and leaving index 5 re-enables row 1's action box.
         cB_1_Timersequenzen[0].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       // Indices 0 to 3 are the four timed actions; their branches below are
                       // identical, so the row looks the same whichever of them is picked.
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[0].setDisable(false);
                           tF_5_8_Timersequenzen[0].setDisable(false);
                           // Clearing before adding keeps the list at exactly two entries, however
                           // often the action changes.
                           cB_2_Timersequenzen[0].getItems().clear();
                           cB_2_Timersequenzen[0].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[0].getItems().add("Zufallszeit");
                           
                            // Goes through the field listener, which shows 50 as 5,0; getData
                            // stores it as 0050.
                            tF_5_8_Timersequenzen[0].setText("50");
                           
                            Lbl_timersequenz_endung[0].setText("Sekunden");
                            // Selecting the first mode, feste Zeit, gives getData a text it can
                            // match for this row.
                            cB_2_Timersequenzen[0].getSelectionModel().select(0);

                            // The next row is unlocked only when coming back from index 5. Row 1
                            // still shows Ende, so rows 2 and on stay locked until row 1 is
                            // changed as well.
                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[1].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[0].setDisable(false);
                           tF_5_8_Timersequenzen[0].setDisable(false);
                           cB_2_Timersequenzen[0].getItems().clear();
                           cB_2_Timersequenzen[0].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[0].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[0].setText("50");
                            Lbl_timersequenz_endung[0].setText("Sekunden");
                            cB_2_Timersequenzen[0].getSelectionModel().select(0);
                         if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[1].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[0].setDisable(false);
                           tF_5_8_Timersequenzen[0].setDisable(false);
                           cB_2_Timersequenzen[0].getItems().clear();
                           cB_2_Timersequenzen[0].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[0].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[0].setText("50");
                            Lbl_timersequenz_endung[0].setText("Sekunden");
                            cB_2_Timersequenzen[0].getSelectionModel().select(0);
                         if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[1].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[0].setDisable(false);
                           tF_5_8_Timersequenzen[0].setDisable(false);
                           cB_2_Timersequenzen[0].getItems().clear();
                           cB_2_Timersequenzen[0].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[0].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[0].setText("50");
                            Lbl_timersequenz_endung[0].setText("Sekunden");
                            cB_2_Timersequenzen[0].getSelectionModel().select(0);
                         if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[1].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            // Index 4, a repeat: the second box now lists jump targets, and the
                            // field holds a count instead of seconds.
                            cB_2_Timersequenzen[0].setDisable(false);
                           tF_5_8_Timersequenzen[0].setDisable(false);
                           // With the index already at 4, blanking goes through the field
                           // listener's repeat branch, whose catch lets empty text stand, so the
                           // old timed value is gone before the count default is written.
                           tF_5_8_Timersequenzen[0].setText("");
                           cB_2_Timersequenzen[0].getItems().clear();
                           // The nine entries sit at indices 0 to 8, and getData writes that index
                           // as the jump digit at char 5; Alles wiederholen is 0.
                           cB_2_Timersequenzen[0].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[0].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[0].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[0].getItems().add("8 Sprünge zurück"); 
                           Lbl_timersequenz_endung[0].setText("Wiederholungen");
                            cB_2_Timersequenzen[0].getSelectionModel().select(0);
                           // The count default is written after the index changed to 4, so the
                           // repeat branch keeps it as 10 instead of reformatting it to 1,0;
                           // getData stores it as 010.
                           tF_5_8_Timersequenzen[0].setText("10");
                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[1].setDisable(false);              
                            }
                             
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          // Index 5 ends the sequence at this row: the second box is emptied, the
                          // field is blanked, and both are disabled.
                          cB_2_Timersequenzen[0].getItems().clear();
                           tF_5_8_Timersequenzen[0].setText("");
                           cB_2_Timersequenzen[0].setDisable(true);
                           tF_5_8_Timersequenzen[0].setDisable(true);

                           // Each later box is set to Ende and disabled. If Ende is the entry at
                           // index 5, each of those boxes' own listeners blanks its row too and
                           // repeats this loop from the row after it.
                           for (int i = 1; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               // A disabled box can only change by code. The branches above unlock
                               // the next box one row at a time when a row leaves index 5.
                               cB_1_Timersequenzen[i].setDisable(true);
                           }
                              
                      }

                  }
           });
           
           // Row 1's action listener has the same effect as row 0's, but on row 1's controls.
           // Leaving index 5 unlocks row 2, and index 5 locks rows 2 onward.
           cB_1_Timersequenzen[1].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[1].setDisable(false);
                           tF_5_8_Timersequenzen[1].setDisable(false);
                           cB_2_Timersequenzen[1].getItems().clear();
                           cB_2_Timersequenzen[1].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[1].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[1].setText("50");
                             Lbl_timersequenz_endung[1].setText("Sekunden");
                          cB_2_Timersequenzen[1].getSelectionModel().select(0);

                            // Example: row 1 goes from Ende to An. Its second box gets the two
                            // modes, the field shows 5,0, and row 2's action box is enabled but
                            // still reads Ende.
                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[2].setDisable(false);              
                            }

                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[1].setDisable(false);
                           tF_5_8_Timersequenzen[1].setDisable(false);
                           cB_2_Timersequenzen[1].getItems().clear();
                           cB_2_Timersequenzen[1].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[1].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[1].setText("50");
                           Lbl_timersequenz_endung[1].setText("Sekunden");
                          cB_2_Timersequenzen[1].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[2].setDisable(false);              
                            }
                      }
                     
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[1].setDisable(false);
                           tF_5_8_Timersequenzen[1].setDisable(false);
                           cB_2_Timersequenzen[1].getItems().clear();
                           cB_2_Timersequenzen[1].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[1].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[1].setText("50");
                           Lbl_timersequenz_endung[1].setText("Sekunden");
                          cB_2_Timersequenzen[1].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[2].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[1].setDisable(false);
                           tF_5_8_Timersequenzen[1].setDisable(false);
                           cB_2_Timersequenzen[1].getItems().clear();
                           cB_2_Timersequenzen[1].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[1].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[1].setText("50");
                           Lbl_timersequenz_endung[1].setText("Sekunden");
                          cB_2_Timersequenzen[1].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[2].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[1].setDisable(false);
                           tF_5_8_Timersequenzen[1].setDisable(false);
                           cB_2_Timersequenzen[1].getItems().clear();
                           cB_2_Timersequenzen[1].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[1].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[1].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[1].getItems().add("8 Sprünge zurück"); 
                          cB_2_Timersequenzen[1].getSelectionModel().select(0);

                           // Unlike row 0, the field is not blanked first; the count 10 replaces
                           // any timed text directly and is accepted by the repeat branch.
                           tF_5_8_Timersequenzen[1].setText("10");
                           Lbl_timersequenz_endung[1].setText("Wiederholungen");

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[2].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[1].getItems().clear();
                           tF_5_8_Timersequenzen[1].setText("");
                           cB_2_Timersequenzen[1].setDisable(true);
                           tF_5_8_Timersequenzen[1].setDisable(true);
                           
                           // Starts at row 2, the first row after this one.
                           for (int i = 2; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
          // Row 2's action listener. Index 5 locks rows 3 onward, and leaving index 5 unlocks row
          // 3.
          cB_1_Timersequenzen[2].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[2].setDisable(false);
                           tF_5_8_Timersequenzen[2].setDisable(false);
                           cB_2_Timersequenzen[2].getItems().clear();
                           cB_2_Timersequenzen[2].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[2].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[2].setText("50");
                            Lbl_timersequenz_endung[2].setText("Sekunden");
                        cB_2_Timersequenzen[2].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[3].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[2].setDisable(false);
                           tF_5_8_Timersequenzen[2].setDisable(false);
                           cB_2_Timersequenzen[2].getItems().clear();
                           cB_2_Timersequenzen[2].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[2].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[2].setText("50");
                           Lbl_timersequenz_endung[2].setText("Sekunden");
                        cB_2_Timersequenzen[2].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[3].setDisable(false);              
                            }
                      }
                     
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[2].setDisable(false);
                           tF_5_8_Timersequenzen[2].setDisable(false);
                           cB_2_Timersequenzen[2].getItems().clear();
                           cB_2_Timersequenzen[2].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[2].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[2].setText("50");
                           Lbl_timersequenz_endung[2].setText("Sekunden");
                        cB_2_Timersequenzen[2].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[3].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[2].setDisable(false);
                           tF_5_8_Timersequenzen[2].setDisable(false);
                           cB_2_Timersequenzen[2].getItems().clear();
                           cB_2_Timersequenzen[2].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[2].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[2].setText("50");
                            Lbl_timersequenz_endung[2].setText("Sekunden");
                        cB_2_Timersequenzen[2].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[3].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[2].setDisable(false);
                           tF_5_8_Timersequenzen[2].setDisable(false);
                           cB_2_Timersequenzen[2].getItems().clear();
                           cB_2_Timersequenzen[2].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[2].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[2].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[2].getItems().add("8 Sprünge zurück"); 
                             // Jump entries: index 2 is 2 Sprünge zurück, which getData stores as
                             // digit 2 at char 5.
                             cB_2_Timersequenzen[2].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[2].setText("10");
                           Lbl_timersequenz_endung[2].setText("Wiederholungen");

                             if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[3].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[2].getItems().clear();
                           tF_5_8_Timersequenzen[2].setText("");
                           cB_2_Timersequenzen[2].setDisable(true);
                           tF_5_8_Timersequenzen[2].setDisable(true);
                           
                           // The loop starts one past this row, at row 3.
                           for (int i = 3; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS ; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
          // Row 3's action listener. Index 5 locks rows 4 onward, and leaving index 5 unlocks row
          // 4.
          cB_1_Timersequenzen[3].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[3].setDisable(false);
                           tF_5_8_Timersequenzen[3].setDisable(false);
                           cB_2_Timersequenzen[3].getItems().clear();
                           cB_2_Timersequenzen[3].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[3].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[3].setText("50");
                            Lbl_timersequenz_endung[3].setText("Sekunden");
                          cB_2_Timersequenzen[3].getSelectionModel().select(0);
                           // Example: row 3 goes from Ende to Aus, and row 4's action box becomes
                           // selectable again.
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[4].setDisable(false);              
                            }

                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[3].setDisable(false);
                           tF_5_8_Timersequenzen[3].setDisable(false);
                           cB_2_Timersequenzen[3].getItems().clear();
                           cB_2_Timersequenzen[3].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[3].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[3].setText("50");
                           Lbl_timersequenz_endung[3].setText("Sekunden");
                            cB_2_Timersequenzen[3].getSelectionModel().select(0);
                           
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[4].setDisable(false);              
                            }
                      }
                     
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[3].setDisable(false);
                           tF_5_8_Timersequenzen[3].setDisable(false);
                           cB_2_Timersequenzen[3].getItems().clear();
                           cB_2_Timersequenzen[3].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[3].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[3].setText("50");
                            Lbl_timersequenz_endung[3].setText("Sekunden");
                            cB_2_Timersequenzen[3].getSelectionModel().select(0);
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[4].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[3].setDisable(false);
                           tF_5_8_Timersequenzen[3].setDisable(false);
                           cB_2_Timersequenzen[3].getItems().clear();
                           cB_2_Timersequenzen[3].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[3].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[3].setText("50");
                           Lbl_timersequenz_endung[3].setText("Sekunden");
                            cB_2_Timersequenzen[3].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[4].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[3].setDisable(false);
                           tF_5_8_Timersequenzen[3].setDisable(false);
                           cB_2_Timersequenzen[3].getItems().clear();
                           cB_2_Timersequenzen[3].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[3].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[3].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[3].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[3].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[3].setText("10");
                           Lbl_timersequenz_endung[3].setText("Wiederholungen");

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[4].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[3].getItems().clear();
                           tF_5_8_Timersequenzen[3].setText("");
                           cB_2_Timersequenzen[3].setDisable(true);
                           tF_5_8_Timersequenzen[3].setDisable(true);
                           
                           // Locks rows 4 onward.
                           for (int i = 4; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS ; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
          // Row 4's action listener. Index 5 locks rows 5 onward, and leaving index 5 unlocks row
          // 5.
          cB_1_Timersequenzen[4].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[4].setDisable(false);
                           tF_5_8_Timersequenzen[4].setDisable(false);
                           cB_2_Timersequenzen[4].getItems().clear();
                           cB_2_Timersequenzen[4].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[4].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[4].setText("50");
                             Lbl_timersequenz_endung[4].setText("Sekunden");
                             cB_2_Timersequenzen[4].getSelectionModel().select(0);
                           
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[5].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[4].setDisable(false);
                           tF_5_8_Timersequenzen[4].setDisable(false);
                           cB_2_Timersequenzen[4].getItems().clear();
                           cB_2_Timersequenzen[4].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[4].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[4].setText("50");
                            Lbl_timersequenz_endung[4].setText("Sekunden");
                           cB_2_Timersequenzen[4].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[5].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[4].setDisable(false);
                           tF_5_8_Timersequenzen[4].setDisable(false);
                           cB_2_Timersequenzen[4].getItems().clear();
                           cB_2_Timersequenzen[4].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[4].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[4].setText("50");
                           Lbl_timersequenz_endung[4].setText("Sekunden");
                             cB_2_Timersequenzen[4].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[5].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[4].setDisable(false);
                           tF_5_8_Timersequenzen[4].setDisable(false);
                           cB_2_Timersequenzen[4].getItems().clear();
                           cB_2_Timersequenzen[4].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[4].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[4].setText("50");
                           Lbl_timersequenz_endung[4].setText("Sekunden");
                            cB_2_Timersequenzen[4].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[5].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[4].setDisable(false);
                           tF_5_8_Timersequenzen[4].setDisable(false);
                           cB_2_Timersequenzen[4].getItems().clear();
                           cB_2_Timersequenzen[4].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[4].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[4].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[4].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[4].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[4].setText("10");
                           Lbl_timersequenz_endung[4].setText("Wiederholungen");

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[5].setDisable(false);              
                            }
                           
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[4].getItems().clear();
                           tF_5_8_Timersequenzen[4].setText("");
                           cB_2_Timersequenzen[4].setDisable(true);
                           tF_5_8_Timersequenzen[4].setDisable(true);
                           
                           // Locks rows 5 onward.
                           for (int i = 5; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
          // Row 5's action listener. Index 5 locks rows 6 onward, and leaving index 5 unlocks row
          // 6.
          cB_1_Timersequenzen[5].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[5].setDisable(false);
                           tF_5_8_Timersequenzen[5].setDisable(false);
                           cB_2_Timersequenzen[5].getItems().clear();
                           cB_2_Timersequenzen[5].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[5].getItems().add("Zufallszeit");
                           
                            tF_5_8_Timersequenzen[5].setText("50");
                            Lbl_timersequenz_endung[5].setText("Sekunden");
                             cB_2_Timersequenzen[5].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[6].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[5].setDisable(false);
                           tF_5_8_Timersequenzen[5].setDisable(false);
                           cB_2_Timersequenzen[5].getItems().clear();
                           cB_2_Timersequenzen[5].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[5].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[5].setText("50");
                            Lbl_timersequenz_endung[5].setText("Sekunden");
                             cB_2_Timersequenzen[5].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[6].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[5].setDisable(false);
                           tF_5_8_Timersequenzen[5].setDisable(false);
                           cB_2_Timersequenzen[5].getItems().clear();
                           cB_2_Timersequenzen[5].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[5].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[5].setText("50");
                           Lbl_timersequenz_endung[5].setText("Sekunden");
                             cB_2_Timersequenzen[5].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[6].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[5].setDisable(false);
                           tF_5_8_Timersequenzen[5].setDisable(false);
                           cB_2_Timersequenzen[5].getItems().clear();
                           cB_2_Timersequenzen[5].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[5].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[5].setText("50");
                           Lbl_timersequenz_endung[5].setText("Sekunden");
                             cB_2_Timersequenzen[5].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[6].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[5].setDisable(false);
                           tF_5_8_Timersequenzen[5].setDisable(false);
                           cB_2_Timersequenzen[5].getItems().clear();
                           cB_2_Timersequenzen[5].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[5].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[5].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[5].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[5].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[5].setText("10");
                           Lbl_timersequenz_endung[5].setText("Wiederholungen");

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[6].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[5].getItems().clear();
                           tF_5_8_Timersequenzen[5].setText("");
                           cB_2_Timersequenzen[5].setDisable(true);
                           tF_5_8_Timersequenzen[5].setDisable(true);
                           
                           // Locks rows 6 onward.
                           for (int i = 6; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
           // Row 6's action listener. Index 5 locks rows 7 onward, and leaving index 5 unlocks row
           // 7.
           cB_1_Timersequenzen[6].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[6].setDisable(false);
                           tF_5_8_Timersequenzen[6].setDisable(false);
                           cB_2_Timersequenzen[6].getItems().clear();
                           cB_2_Timersequenzen[6].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[6].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[6].setText("50");
                           Lbl_timersequenz_endung[6].setText("Sekunden");
                             cB_2_Timersequenzen[6].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[7].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[6].setDisable(false);
                           tF_5_8_Timersequenzen[6].setDisable(false);
                           cB_2_Timersequenzen[6].getItems().clear();
                           cB_2_Timersequenzen[6].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[6].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[6].setText("50");
                           Lbl_timersequenz_endung[6].setText("Sekunden");
                            cB_2_Timersequenzen[6].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[7].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[6].setDisable(false);
                           tF_5_8_Timersequenzen[6].setDisable(false);
                           cB_2_Timersequenzen[6].getItems().clear();
                           cB_2_Timersequenzen[6].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[6].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[6].setText("50");
                           Lbl_timersequenz_endung[6].setText("Sekunden");
                            cB_2_Timersequenzen[6].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[7].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[6].setDisable(false);
                           tF_5_8_Timersequenzen[6].setDisable(false);
                           cB_2_Timersequenzen[6].getItems().clear();
                           cB_2_Timersequenzen[6].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[6].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[6].setText("50");
                           Lbl_timersequenz_endung[6].setText("Sekunden");
                            cB_2_Timersequenzen[6].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[7].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[6].setDisable(false);
                           tF_5_8_Timersequenzen[6].setDisable(false);
                           cB_2_Timersequenzen[6].getItems().clear();
                           cB_2_Timersequenzen[6].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[6].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[6].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[6].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[6].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[6].setText("10");
                           Lbl_timersequenz_endung[6].setText("Wiederholungen");

                         if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[7].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[6].getItems().clear();
                           tF_5_8_Timersequenzen[6].setText("");
                           cB_2_Timersequenzen[6].setDisable(true);
                           tF_5_8_Timersequenzen[6].setDisable(true);
                           
                           // Locks rows 7 onward.
                           for (int i = 7; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS ; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
          
           // Row 7's action listener. Index 5 locks rows 8 and 9, and leaving index 5 unlocks row
           // 8.
           cB_1_Timersequenzen[7].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[7].setDisable(false);
                           tF_5_8_Timersequenzen[7].setDisable(false);
                           cB_2_Timersequenzen[7].getItems().clear();
                           cB_2_Timersequenzen[7].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[7].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[7].setText("50");
                           Lbl_timersequenz_endung[7].setText("Sekunden");
                             cB_2_Timersequenzen[7].getSelectionModel().select(0);
                           
                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[8].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[7].setDisable(false);
                           tF_5_8_Timersequenzen[7].setDisable(false);
                           cB_2_Timersequenzen[7].getItems().clear();
                           cB_2_Timersequenzen[7].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[7].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[7].setText("50");
                           Lbl_timersequenz_endung[7].setText("Sekunden");
                             cB_2_Timersequenzen[7].getSelectionModel().select(0);

                          if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[8].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[7].setDisable(false);
                           tF_5_8_Timersequenzen[7].setDisable(false);
                           cB_2_Timersequenzen[7].getItems().clear();
                           cB_2_Timersequenzen[7].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[7].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[7].setText("50");
                           Lbl_timersequenz_endung[7].setText("Sekunden");
                         cB_2_Timersequenzen[7].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[8].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[7].setDisable(false);
                           tF_5_8_Timersequenzen[7].setDisable(false);
                           cB_2_Timersequenzen[7].getItems().clear();
                           cB_2_Timersequenzen[7].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[7].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[7].setText("50");
                           Lbl_timersequenz_endung[7].setText("Sekunden");
                         cB_2_Timersequenzen[7].getSelectionModel().select(0);

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[8].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[7].setDisable(false);
                           tF_5_8_Timersequenzen[7].setDisable(false);
                           cB_2_Timersequenzen[7].getItems().clear();
                           cB_2_Timersequenzen[7].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[7].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[7].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[7].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[7].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[7].setText("10");
                           Lbl_timersequenz_endung[7].setText("Wiederholungen");

                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[8].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[7].getItems().clear();
                           tF_5_8_Timersequenzen[7].setText("");
                           cB_2_Timersequenzen[7].setDisable(true);
                           tF_5_8_Timersequenzen[7].setDisable(true);
                           
                           // Locks rows 8 and 9.
                           for (int i = 8; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
        
           // Row 8's action listener. Index 5 locks row 9, and leaving index 5 unlocks row 9.
           cB_1_Timersequenzen[8].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[8].setDisable(false);
                           tF_5_8_Timersequenzen[8].setDisable(false);
                           cB_2_Timersequenzen[8].getItems().clear();
                           cB_2_Timersequenzen[8].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[8].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[8].setText("50");
                           Lbl_timersequenz_endung[8].setText("Sekunden");
                         cB_2_Timersequenzen[8].getSelectionModel().select(0);

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[9].setDisable(false);              
                            }
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[8].setDisable(false);
                           tF_5_8_Timersequenzen[8].setDisable(false);
                           cB_2_Timersequenzen[8].getItems().clear();
                           cB_2_Timersequenzen[8].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[8].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[8].setText("50");
                           Lbl_timersequenz_endung[8].setText("Sekunden");
                           cB_2_Timersequenzen[8].getSelectionModel().select(0);
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[9].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[8].setDisable(false);
                           tF_5_8_Timersequenzen[8].setDisable(false);
                           cB_2_Timersequenzen[8].getItems().clear();
                           cB_2_Timersequenzen[8].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[8].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[8].setText("50");
                           Lbl_timersequenz_endung[8].setText("Sekunden");
                           cB_2_Timersequenzen[8].getSelectionModel().select(0);
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[9].setDisable(false);              
                            }
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[8].setDisable(false);
                           tF_5_8_Timersequenzen[8].setDisable(false);
                           cB_2_Timersequenzen[8].getItems().clear();
                           cB_2_Timersequenzen[8].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[8].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[8].setText("50");
                           Lbl_timersequenz_endung[8].setText("Sekunden");
                            cB_2_Timersequenzen[8].getSelectionModel().select(0);
                           if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[9].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[8].setDisable(false);
                           tF_5_8_Timersequenzen[8].setDisable(false);
                           cB_2_Timersequenzen[8].getItems().clear();
                           cB_2_Timersequenzen[8].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[8].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[8].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[8].getItems().add("8 Sprünge zurück"); 
                            cB_2_Timersequenzen[8].getSelectionModel().select(0);

                           tF_5_8_Timersequenzen[8].setText("10");
                           Lbl_timersequenz_endung[8].setText("Wiederholungen");

                            if (value.intValue() == 5)
                            { 
                                cB_1_Timersequenzen[9].setDisable(false);              
                            }
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          cB_2_Timersequenzen[8].getItems().clear();
                           tF_5_8_Timersequenzen[8].setText("");
                           cB_2_Timersequenzen[8].setDisable(true);
                           tF_5_8_Timersequenzen[8].setDisable(true);
                           
                           // Only row 9 is left for this loop to lock.
                           for (int i = 9; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;  i++)
                           {
                               cB_1_Timersequenzen[i].setValue("Ende");
                               cB_1_Timersequenzen[i].setDisable(true);
                           }

                      }

                  }

           });
           
           // The last row's listener makes the same row updates, but with no following row there
           // is no branch that unlocks another box.
           cB_1_Timersequenzen[9].getSelectionModel().selectedIndexProperty().addListener(  new ChangeListener <Number>() 
              {
                  @Override
                  public void changed(ObservableValue ov, Number value, Number new_value )
                  {
                       if (new_value.intValue() == 0)
                      {
                           cB_2_Timersequenzen[9].setDisable(false);
                           tF_5_8_Timersequenzen[9].setDisable(false);
                           cB_2_Timersequenzen[9].getItems().clear();
                           cB_2_Timersequenzen[9].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[9].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[9].setText("50");
                           Lbl_timersequenz_endung[9].setText("Sekunden");
                           cB_2_Timersequenzen[9].getSelectionModel().select(0);
                           
                      }
                       else
                       if (new_value.intValue() == 1)
                      {
                           cB_2_Timersequenzen[9].setDisable(false);
                           tF_5_8_Timersequenzen[9].setDisable(false);
                           cB_2_Timersequenzen[9].getItems().clear();
                           cB_2_Timersequenzen[9].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[9].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[9].setText("50");
                           Lbl_timersequenz_endung[9].setText("Sekunden");
                            cB_2_Timersequenzen[9].getSelectionModel().select(0);
                           
                      }
                        else
                       if (new_value.intValue() == 2)
                      {
                           cB_2_Timersequenzen[9].setDisable(false);
                           tF_5_8_Timersequenzen[9].setDisable(false);
                           cB_2_Timersequenzen[9].getItems().clear();
                           cB_2_Timersequenzen[9].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[9].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[9].setText("50");
                           Lbl_timersequenz_endung[9].setText("Sekunden");
                            cB_2_Timersequenzen[9].getSelectionModel().select(0);
                           
                      }
                        else
                       if (new_value.intValue() == 3)
                      {
                           cB_2_Timersequenzen[9].setDisable(false);
                           tF_5_8_Timersequenzen[9].setDisable(false);
                           cB_2_Timersequenzen[9].getItems().clear();
                           cB_2_Timersequenzen[9].getItems().add("feste Zeit");
                           cB_2_Timersequenzen[9].getItems().add("Zufallszeit");
                           
                           tF_5_8_Timersequenzen[9].setText("50");
                           Lbl_timersequenz_endung[9].setText("Sekunden");
                           cB_2_Timersequenzen[9].getSelectionModel().select(0);
                           
                      }

                      else
                      if (new_value.intValue() == 4)
                      {
                            cB_2_Timersequenzen[9].setDisable(false);
                           tF_5_8_Timersequenzen[9].setDisable(false);
                           cB_2_Timersequenzen[9].getItems().clear();
                           cB_2_Timersequenzen[9].getItems().add("Alles wiederholen");
                           cB_2_Timersequenzen[9].getItems().add("1 Sprung zurück");
                           cB_2_Timersequenzen[9].getItems().add("2 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("3 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("4 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("5 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("6 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("7 Sprünge zurück");
                           cB_2_Timersequenzen[9].getItems().add("8 Sprünge zurück"); 
                           cB_2_Timersequenzen[9].getSelectionModel().select(0);

                           // Count default 10, which row 9's repeat branch keeps as typed.
                           tF_5_8_Timersequenzen[9].setText("10");
                           Lbl_timersequenz_endung[9].setText("Wiederholungen");
                      }
                      else
                      if (new_value.intValue() == 5)
                      {
                          // Index 5 on the last row only blanks and disables its own controls;
                          // there are no later rows to set to Ende.
                          cB_2_Timersequenzen[9].getItems().clear();
                           tF_5_8_Timersequenzen[9].setText("");
                           cB_2_Timersequenzen[9].setDisable(true);
                           tF_5_8_Timersequenzen[9].setDisable(true);
                          
                      }

                  }

           });
           
    }

}
