package app.signature;

public class SignatureViewModel {
}
