/*
 * Plain enum of document kinds, with no fields or behaviour.
 */
package app.model;

/**
 * Kind of a saved document; also the list filter (ALL) and the camera mode. Stored by name.
 */
public enum DocumentType {
    ALL,
    PDF,
    OCR,
    ID_CARD,
    BOOK
}
