/*
 * Declares an empty class with no fields, so only its type carries meaning.
 */
package com.evvenia.jrconsumer.events;

public class ClassicCaseH5Event {
}
