/*
 * Interface declaring no methods; SOAPSender's constructor takes an array of it.
 */
package fr.belmerix.gind.transport.protocols.soap.handler.interceptor;

public interface SOAPInterceptor {

}
