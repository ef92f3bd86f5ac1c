/*
 * Joins Transform and Emitter, so one object can both transform and emit.
 */
package app.coroutines;

public interface Channel extends Transform, Emitter {

}
