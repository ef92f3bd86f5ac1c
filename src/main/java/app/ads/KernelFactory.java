package app.ads;

public final class KernelFactory {
}
