package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.TextField;

/**
 * Controller for the import screen. Its fields are never assigned in this class; they get their
 * values only through FXML injection.
 */
public class PrimaryController {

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
    TextField tF_Import_GSSI;

    @FXML
    TextField tF_Import_Start;


    // Attaches a change listener to each text field of the import screen.
    public void build_Import_ui() {
        // Call this only after the FXML has been loaded, or the fields are still null and this
        // throws NullPointerException. Each call adds another listener, so calling it twice makes
        // every handler run twice per change. The handlers run for any text change, including text
        // set from code, not only for typing.
        tF_Import_Start.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$6(observable, oldValue, newValue));
        tF_Import_GSSI.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$7(observable, oldValue, newValue));
        tF_Import_Alarm_1.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$8(observable, oldValue, newValue));
        tF_Import_Alarm_2.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$9(observable, oldValue, newValue));
        tF_Import_Alarm_3.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$10(observable, oldValue, newValue));
        tF_Import_Alarm_4.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$11(observable, oldValue, newValue));
        tF_Import_Alarm_5.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$12(observable, oldValue, newValue));
        tF_Import_Alarm_6.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$13(observable, oldValue, newValue));
        tF_Import_Alarm_7.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$14(observable, oldValue, newValue));
        tF_Import_Alarm_8.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$15(observable, oldValue, newValue));
        tF_Import_Alarm_9.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$16(observable, oldValue, newValue));
        tF_Import_Alarm_10.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$17(observable, oldValue, newValue));
        tF_Import_Alarm_11.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$18(observable, oldValue, newValue));
        tF_Import_Alarm_12.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$19(observable, oldValue, newValue));
        tF_Import_Alarm_13.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$20(observable, oldValue, newValue));
        tF_Import_Alarm_14.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$21(observable, oldValue, newValue));
        tF_Import_Alarm_15.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$22(observable, oldValue, newValue));
        tF_Import_Alarm_16.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_Import_ui$23(observable, oldValue, newValue));
    }
}
