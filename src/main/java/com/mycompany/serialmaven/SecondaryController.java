/*
 * Declares SecondaryController, an empty class with no fields or methods.
 */
package com.mycompany.serialmaven;

public class SecondaryController {
}
