/*
 * Empty event class with no fields, methods or handlers.
 */
package com.oblarix.mimicry.event;

public class EventPlayerJoin {

}
