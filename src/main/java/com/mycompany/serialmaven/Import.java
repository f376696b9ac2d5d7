/*
 * Holds an import text area and text field. setListener attaches a listener that only logs each
 * change of the field's text, and every further call adds one more listener.
 */
package com.mycompany.serialmaven;

import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

public class Import {
    
    TextArea tA_Importstring;
    TextField tF_Importstring;
    
    public Import(TextArea tA_Importstring, TextField tF_Importstring){
        this.tA_Importstring = tA_Importstring;
        this.tF_Importstring = tF_Importstring;
        
    }
    
    public void setListener(){
        tF_Importstring.textProperty().addListener((observable, oldValue, newValue) -> {
             System.out.println("CHANGEEEEEE");
        });
    }
}
