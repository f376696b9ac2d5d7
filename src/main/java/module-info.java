/**
 * Needs JavaFX controls, FXML and jSerialComm; opens the package so FXML loading can reach it.
 */
module com.mycompany.serialmaven {
    requires javafx.controls;
    requires javafx.fxml;
    requires com.fazecast.jSerialComm;

    opens com.mycompany.serialmaven to javafx.fxml;
    exports com.mycompany.serialmaven;
}
