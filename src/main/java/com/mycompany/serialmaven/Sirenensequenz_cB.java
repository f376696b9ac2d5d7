package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Register strings and controls of one siren sequence. A siren sequence is edited like a timer
 * sequence, so everything is inherited from Timersequenz_cB; each step only gets its own unit
 * label, which the step listeners need but the siren sequence pages do not show. cB_typ names the
 * sequence for the input functions.
 */
public class Sirenensequenz_cB extends Timersequenz_cB
{
    public Sirenensequenz_cB(int sequenznummer, ChoiceBox cB_typ, ChoiceBox cB_1_Sirenensequenzen[], ChoiceBox cB_2_Sirenensequenzen[],
                             TextField tF_5_8_Sirenensequenzen[])
    {
        super(sequenznummer, cB_typ, cB_1_Sirenensequenzen, cB_2_Sirenensequenzen, tF_5_8_Sirenensequenzen,
              labels(cB_1_Sirenensequenzen.length));
    }

    private static Label[] labels(int anzahl)
    {
        Label lbl_endung[] = new Label[anzahl];
        for (int i = 0; i < anzahl; i++)
        {
            lbl_endung[i] = new Label();
        }
        return lbl_endung;
    }

    // Ausgewählter Sequenztyp, "" wenn keiner gewählt ist
    public String getSequenzname()
    {
        return cB_typ.getValue() == null ? "" : cB_typ.getValue().toString();
    }
}
