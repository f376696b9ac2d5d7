package com.mycompany.serialmaven;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

public class PrimaryController {
    
    /******************************************************
        Importreiter
    ******************************************************/
    @FXML TextArea tA_Importstring;
    /* Importfelder der Alarme, jeweils Werte von 0 bis 30 */
     @FXML TextField tF_Import_Alarm_16;
     @FXML TextField tF_Import_Alarm_15;
     @FXML TextField tF_Import_Alarm_14;
     @FXML TextField tF_Import_Alarm_13;
     @FXML TextField tF_Import_Alarm_12;
     @FXML TextField tF_Import_Alarm_11;
     @FXML TextField tF_Import_Alarm_10;
     @FXML TextField tF_Import_Alarm_9;
     @FXML TextField tF_Import_Alarm_8;
     @FXML TextField tF_Import_Alarm_7;
     @FXML TextField tF_Import_Alarm_6;
     @FXML TextField tF_Import_Alarm_5;
     @FXML TextField tF_Import_Alarm_4;
     @FXML TextField tF_Import_Alarm_3;
     @FXML TextField tF_Import_Alarm_2;
     @FXML TextField tF_Import_Alarm_1;
     /*Importfeld der GSSI */
     @FXML TextField tF_Import_GSSI;
     /*Importfeld zur Eingabe des Codeanfangs */
     @FXML TextField tF_Import_Start;
     
     
     /******************************************************
     Felder der Einzeleingabe
     ******************************************************/
    @FXML TextField tF_einzel_sperrzeit_II;
    @FXML TextField tF_einzel_TETRA_I;
    @FXML TextField tF_einzel_TETRA_II;
    @FXML TextField tF_einzel_wartezeit;
    @FXML TextField tF_einzel_sperrzeit_sturm;

    /******************************************************
    Methode zur überprüfung des Textfeldes Passwort
    ******************************************************/

    /* In dieser Methode wird das Textfeld für das Passwort des Rics überprüft
         Anfangsparameter: TextField pwtext, ObservableValue arg0, String oldValue, String newValue
        Ausgangsparameter: keines
        */

    private static void checkPasswordText(TextField pwtext,ObservableValue arg0, String oldValue, String newValue) {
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
                          pwtext.setText(oldValue);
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
        ObservableValue arg0 (wird nicht benötigt)*/
        /*String oldValue, String newValue*/
         /* Ausgangsparameter: keine*/
        
    private void checkAlarmField16(ObservableValue arg0, String oldValue, String newValue) {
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
    
    private void checkAlarmField15(ObservableValue arg0, String oldValue, String newValue) {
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
    
    private void checkAlarmField14(ObservableValue arg0, String oldValue, String newValue) {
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
    
    private void checkAlarmField13(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField12(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField11(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField10(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField9(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField8(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField7(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField6(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField5(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField4(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField3(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField2(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkAlarmField1(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkGssiField(ObservableValue arg0, String oldValue, String newValue) {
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
    /* In dieser Methode wird das Feld Start geprüft (0 bis 128)
     */
    private void checkStartField(ObservableValue arg0, String oldValue, String newValue) {
        // A cleared Start field stays empty.
        if (oldValue.length() != 0 && newValue.length() == 0) {
            tF_Import_Start.setText("");
        } else {
            try {
                int intvalue = Integer.parseInt(newValue);
                // The range is 0 to 128 inclusive; 129 restores the old text.
                if (intvalue > 128 || intvalue < 0) {
                    tF_Import_Start.setText(oldValue);
                }
            } catch (Exception e) {
             tF_Import_Start.setText(oldValue);
            }
        }
    }
    /* Zeigt den Importstring zeilenweise an: ";" wird zum Zeilenumbruch, nach ":" folgt ein Leerzeichen */
    private void updateImportStringLines(ObservableValue arg0, String oldValue, String newValue) {
        // ";" and ":" have no special meaning in a regular expression, so replaceAll acts as a
        // plain replacement here. For example, "a:1;b:2" is shown as "a: 1" and "b: 2" on two
        // lines.
        tA_Importstring.setText(newValue.replaceAll(";","\n"));
        // This reads back the text set one line above, so both replacements apply in order.
        tA_Importstring.setText(tA_Importstring.getText().replaceAll(":",": "));
    }
    /* bei der Einzeleingabe wird geschaut, ob die Ziffernfolge korrekt ist 
     * ob eine Zeichenfolge mit einer Null beginnt, bspw.*/

    private void checkSturmField(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkWartezeitField(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkTetra2Field(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkTetra1Field(ObservableValue arg0, String oldValue, String newValue) {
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
    private void checkSperrzeit2Field(ObservableValue arg0, String oldValue, String newValue) {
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
