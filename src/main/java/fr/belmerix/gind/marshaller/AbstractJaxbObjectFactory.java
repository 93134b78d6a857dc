/*
 * Empty abstract class with no fields or methods.
 */
package fr.belmerix.gind.marshaller;

public abstract class AbstractJaxbObjectFactory {

}
