package app.signature;

public class SignatureSaveCoroutine {
}
