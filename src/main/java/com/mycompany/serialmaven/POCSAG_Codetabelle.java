/*
 * Converts between German text and a character code in which umlauts, ß and § occupy the positions
 * of [ \ ] { | } ~ @, and acute accents are written as a backtick. For writing, the letters are
 * swapped first, then the text is decomposed with NFD and combining acute accents become
 * backticks. For reading, the swaps are reversed, backticks become combining acute accents, and
 * NFC recomposes them with the preceding letter. Each direction has an instance method that prints
 * character codes for tracing and a static variant. The class holds no state.
 */
package com.mycompany.serialmaven;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

public class POCSAG_Codetabelle {
    
    public POCSAG_Codetabelle (){
        
    }
    
    /*
Parameter: Zu lesender String mit deutschen Sonderzeichen, Rückgabe: In den POCSAG-Zeichencode umgewandelter String, Funktion zum Schreiben auf UP
*/
    
    public String string_to_POCSAG_Codes_German(String german_passwort_string){
        // Strings are immutable, so the caller's string is not changed by the replacements below.
        String POCSAG_code_string = german_passwort_string;
        

    
                                        System.out.println("POCSAG Umcodierung vor Schreiben");
                                        
                                        char[] char_array = POCSAG_code_string.toCharArray();

                                        
                                        // Prints each character's code before conversion, for
                                        // console tracing only.
                                        for (int i = 0; i< char_array.length; i++){
                                            System.out.println((int)char_array[i]);
                                        }
                                        

    // Eight one-to-one swaps: Ä→[, Ö→\, Ü→], ä→{, ö→|, ü→}, ß→~, §→@. They must run before the NFD
    // step, or NFD would already have split Ä, Ö, Ü, ä, ö, ü into a base letter plus a combining
    // diaeresis, and they would no longer match.
    POCSAG_code_string = POCSAG_code_string.replace('Ä', '[');
    POCSAG_code_string = POCSAG_code_string.replace('Ö', '\\');
    POCSAG_code_string = POCSAG_code_string.replace('Ü', ']');
    POCSAG_code_string = POCSAG_code_string.replace('ä', '{');
    POCSAG_code_string = POCSAG_code_string.replace('ö', '|');
    POCSAG_code_string = POCSAG_code_string.replace('ü', '}');
    POCSAG_code_string = POCSAG_code_string.replace('ß', '~');
    POCSAG_code_string = POCSAG_code_string.replace('§', '@');
    
    //Akzentzeichen nach der Zerlegung (NFD) durch ` ersetzen
    POCSAG_code_string = Normalizer.normalize(POCSAG_code_string, Normalizer.Form.NFD);
    // After NFD, "é" is "e" followed by combining U+0301, so "Café" becomes "Cafe`". Other
    // combining marks, such as grave or circumflex, remain in the string as combining characters.
    POCSAG_code_string = POCSAG_code_string.replace("\u0301","`");
                                        System.out.println("String nachher: " + POCSAG_code_string);
                                        char_array = POCSAG_code_string.toCharArray();
                                        
                                        
                                        for (int i = 0; i< char_array.length; i++){
                                            
                                            System.out.println((int)char_array[i]);
                                            
                                            // NFD leaves the standalone acute sign (code 180)
                                            // unchanged, so it is turned into a backtick here
                                            // separately.
                                            if( char_array[i]==180){
                                                char_array[i]='`';
                                                
                                            }
                                            
                                       }
                                        
                                        // Rebuilds the string from the edited array, character by
                                        // character.
                                        POCSAG_code_string = "";
                                        for (int i = 0; i< char_array.length; i++){
                                               POCSAG_code_string+= char_array[i];
                                        }
                                        
                                        System.out.println("String nachher nachher: " + POCSAG_code_string);
    
    
    return POCSAG_code_string;
}
    
    /**
     * Same swaps and NFD step as the instance method, but without the loop over code 180, so a
     * standalone acute sign passes through unchanged.
     */
    public static String s_string_to_POCSAG_Codes_German(String german_passwort_string){
        String POCSAG_code_string = german_passwort_string;
                                   
    POCSAG_code_string = POCSAG_code_string.replace('Ä', '[');
    POCSAG_code_string = POCSAG_code_string.replace('Ö', '\\');
    POCSAG_code_string = POCSAG_code_string.replace('Ü', ']');
    POCSAG_code_string = POCSAG_code_string.replace('ä', '{');
    POCSAG_code_string = POCSAG_code_string.replace('ö', '|');
    POCSAG_code_string = POCSAG_code_string.replace('ü', '}');
    POCSAG_code_string = POCSAG_code_string.replace('ß', '~');
    POCSAG_code_string = POCSAG_code_string.replace('§', '@');
    
    //Akzentzeichen: die Sonderzeichen enthalten, diese ersetzen
    
    POCSAG_code_string = Normalizer.normalize(POCSAG_code_string, Normalizer.Form.NFD);
    POCSAG_code_string = POCSAG_code_string.replace("\u0301","`");
                                        System.out.println("String nachher: " + POCSAG_code_string);
                                        char[] char_array = POCSAG_code_string.toCharArray();
    
                                        
                                        // Only prints the character codes; the string is not
                                        // changed here.
                                        for (int i = 0; i< char_array.length; i++){
                                            
                                            System.out.println((int)char_array[i]);
                                            
                                        }
    return POCSAG_code_string;
    
}
    
    
    /*
Parameter: Gelesener POCSAG-Code String, Rückgabe: Deutscher String, Funktion zum Lesen von der UP
*/
    
    public String POCSAG_Codes_German_to_String(String POCSAG_code_string){
        
        // Collects the characters of the array after backticks are replaced, as input for the NFC
        // step.
        String s = "";  //der Hilfsstring um alle Akzentzeichen richtig zu setzen
         String german_passwort_string = POCSAG_code_string;
        
                                        System.out.println("POCSACUMcodierung nach Lesen: " + german_passwort_string);
                                      
                                        char[] char_array = german_passwort_string.toCharArray();
                                        
                                        // Prints each character's code as read, before conversion,
                                        // for console tracing only.
                                        for (int i = 0; i< char_array.length; i++){
                                          
                                            System.out.println((int)char_array[i]);
                                            
                                       }
                                        
                                       
    // Reverse swaps. Every [ \ ] { | } ~ @ in the input becomes a letter, since this code cannot
    // tell a real bracket from an encoded umlaut.
    german_passwort_string = german_passwort_string.replace('[', 'Ä' );
    german_passwort_string = german_passwort_string.replace('\\', 'Ö' );
    german_passwort_string = german_passwort_string.replace(']', 'Ü' );
    german_passwort_string = german_passwort_string.replace('{', 'ä' );
    german_passwort_string = german_passwort_string.replace('|', 'ö' );
    german_passwort_string = german_passwort_string.replace('}', 'ü' );
    german_passwort_string = german_passwort_string.replace('~', 'ß' );
    german_passwort_string = german_passwort_string.replace('@', '§' );
    
    char[] char_array2 = german_passwort_string.toCharArray();
    for (int i = 0; i< char_array2.length; i++)
    {

        // ` becomes the combining U+0301 that the write direction replaced, so NFC below joins it
        // with the letter before it again ("Cafe`" gives "Café").
        if( char_array2[i]=='`')
        {
            char_array2[i]='\u0301';
        }
        

    }
                                        
    System.out.println("Hilfsstring s erstellen");
                                        
        for (int i = 0; i< char_array2.length; i++){
                                            
            s+= char_array2[i];
                                            
                                        }
    
    System.out.println("Hilfsstring s mit arrayinhalt: " + s);
    // NFC joins a base letter with the following U+0301 wherever Unicode has a precomposed form,
    // so "e" followed by U+0301 gives "é". A backtick at the start, or after a letter with no such
    // form, stays a combining accent.
    String nfcstring = Normalizer.normalize(s, Normalizer.Form.NFC);
    // An accent that joins no letter stays the standalone sign (code 180).
    nfcstring = nfcstring.replace('\u0301', (char) 180);
    
    
    // Encoding to ISO-8859-1 replaces any character outside that set with '?'. For example, "n`"
    // recomposes to "ń", which is not in Latin-1 and comes back as "?".
    byte[] sdb = nfcstring.getBytes(StandardCharsets.ISO_8859_1);
    
    try
    {
        // Decoding the same bytes as ISO-8859-1 gives back one character per byte, so the result
        // holds only Latin-1 characters.
        german_passwort_string = new String(sdb, StandardCharsets.ISO_8859_1);
    }catch (Exception e){
        german_passwort_string = "Exception";
    }
        
    return german_passwort_string;
}
    
    
    
    /**
     * Static variant without the ISO-8859-1 round trip, so characters outside Latin-1, such as
     * "ń", are kept. The letter swaps are applied a second time after NFC.
     */
    public static String s_POCSAG_Codes_German_to_String(String POCSAG_code_string){
        
        String german_passwort_string = POCSAG_code_string;
    
    String s = "";  //der Hilfsstring um alle Akzentzeichen richtig zu setzen

    german_passwort_string = german_passwort_string.replace('[', 'Ä' );
    german_passwort_string = german_passwort_string.replace('\\', 'Ö' );
    german_passwort_string = german_passwort_string.replace(']', 'Ü' );
    german_passwort_string = german_passwort_string.replace('{', 'ä' );
    german_passwort_string = german_passwort_string.replace('|', 'ö' );
    german_passwort_string = german_passwort_string.replace('}', 'ü' );
    german_passwort_string = german_passwort_string.replace('~', 'ß' );
    german_passwort_string = german_passwort_string.replace('@', '§' );
    
    char[] char_array2 = german_passwort_string.toCharArray();
    for (int i = 0; i< char_array2.length; i++)
    {

        if( char_array2[i]=='`')
        {
            char_array2[i]='\u0301';
        }
        

    }
                                        
    System.out.println("Hilfsstring s erstellen");
                                        
        for (int i = 0; i< char_array2.length; i++){
                                            
            s+= char_array2[i];
                                            
                                        }
    
    System.out.println("Hilfsstring s mit arrayinhalt: " + s);
                
    String nfcstring = Normalizer.normalize(s, Normalizer.Form.NFC);
    // As in the instance method, an accent that joined no letter becomes the standalone sign (code
    // 180).
    nfcstring = nfcstring.replace('\u0301', (char) 180);
    
    german_passwort_string = nfcstring;
    
    german_passwort_string = german_passwort_string.replace('[', 'Ä' );
    german_passwort_string = german_passwort_string.replace('\\', 'Ö' );
    german_passwort_string = german_passwort_string.replace(']', 'Ü' );
    german_passwort_string = german_passwort_string.replace('{', 'ä' );
    german_passwort_string = german_passwort_string.replace('|', 'ö' );
    german_passwort_string = german_passwort_string.replace('}', 'ü' );
    german_passwort_string = german_passwort_string.replace('~', 'ß' );
    german_passwort_string = german_passwort_string.replace('@', '§' );
    
    return german_passwort_string;
}
}
