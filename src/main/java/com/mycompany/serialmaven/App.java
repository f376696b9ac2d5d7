/*
 * Starts the JavaFX window. start loads the primary FXML layout, takes the controller the loader
 * created, and calls a fixed series of build and setup methods on it. It then builds a 1050x675
 * scene, installs a close handler, tries to add a window icon and hands the stage to the
 * controller before showing it. The scene and controller are kept in static fields, so setRoot can
 * later swap the scene's content for another FXML layout; that only works once start has assigned
 * scene.
 */
package com.mycompany.serialmaven;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

/**
 * JavaFX App
 */
public class App extends Application {
    

    /**
     * Assigned in start and read by setRoot, so setRoot called before start finds it null.
     */
    private static Scene scene;
    private static PrimaryController primaryController;

    @Override
    public void start(Stage stage) throws IOException {
        
        System.out.println("Start in App.java");
        
        //setzt die Systemeigenschaft für das Encoding
        System.setProperty("file.encoding","ISO_8859_1");
        
        FXMLLoader fxmlLoader = new FXMLLoader(App.class.getResource("primary.fxml"));
        Parent root = fxmlLoader.load();
        // The controller object is created by the loader while reading the FXML, so it can only be
        // fetched after load() has returned.
        PrimaryController pC = fxmlLoader.getController();
        
        pC.build_Statuswerte_ui();
        pC.build_ISSIs_ui();            //ISSI etc Daten ausfüllen
        pC.build_subadress_ui_NEU();
        pC.setPort();
        pC.build_Import_ui();

        pC.build_sirenensequenz_ui();   //Sirensequenz ausfüllen
        pC.build_timersequenz_ui();

        pC.build_eingangsfunktionen_ui();
        pC.build_ausgangsfunktionen_ui();

        pC.build_Statusziel_ISSIs_ui();

        pC.build_Tab_Ui();
        pC.build_Tab_POCSAG();

        pC.build_POCSAG_ui();
        pC.build_POCSAG_config_ui();
        pC.build_Passwortexte_ui();

        pC.disable_UI_connect();
        
        scene = new Scene(root, 1050, 675);
        stage.setScene(scene);
        // Closing the window ends the JavaFX runtime and then the whole JVM with status 0, so any
        // other threads still running are stopped as well.
        stage.setOnCloseRequest(new EventHandler<WindowEvent>() {
          public void handle(WindowEvent we) {
              System.out.println("Thread sollte zu");

              Platform.exit();
              System.exit(0);
          }
        }); 
        stage.setTitle("Prog_TETRAFX1 V1.05 -  FunkTronic 2024");
        String imgURL = null;
        try {
            imgURL = getClass().getClassLoader().getResource("")+"FTIcon.png";
            // The icon is read from the process working directory, joined with a backslash
            // separator.
            imgURL = System.getProperty("user.dir") + "\\FTIcon2.png";
            System.out.println(imgURL);
            InputStream stream = new FileInputStream(imgURL);
            Image img = new Image(stream);
            // Closing right away is possible because the Image constructor that takes a stream
            // reads the image before it returns.
            stream.close();
            stage.getIcons().add(img);
        }
        
        catch(Exception  e){
            // Any failure here, such as a missing or unreadable file, is only logged, and the
            // window opens without this icon.
            System.out.println("Image Datei nicht gefunden");
        }
        
        pC.setMyPrimaryStage(stage);
        primaryController = pC;
        
        stage.show();
    }

    /**
     * Replaces the whole content of the existing scene with the named layout (name given without
     * ".fxml"), keeping the same window and size.
     */
    static void setRoot(String fxml) throws IOException {
        System.out.println("setRoot()");
        
        scene.setRoot(loadFXML(fxml));
        
        
    }

    private static Parent loadFXML(String fxml) throws IOException {
        System.out.println("loadFXML()");
        // The name is resolved next to the App class in its package on the classpath.
        FXMLLoader fxmlLoader = new FXMLLoader(App.class.getResource(fxml + ".fxml"));
        
        return fxmlLoader.load();
        
    }

    /**
     * launch() creates the App instance and calls start on the JavaFX application thread.
     */
    public static void main(String[] args) {
        launch();
    }
    

}
