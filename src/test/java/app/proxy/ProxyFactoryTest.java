package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyFactoryTest {

    @Test
    public void proxyHandsEachCallToItsHandlerAndNoHandlerGivesNull() {
        List<String> calls = new ArrayList<>();
        Runnable r = (Runnable) ProxyFactory.createProxy(Runnable.class,
                (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        r.run();
        assertEquals(List.of("run"), calls);
        assertNull(ProxyFactory.createProxy(Runnable.class, null));
        assertEquals("com.soltato.iscanner",
                RuntimeEnvironment.getApplication().getPackageName());
    }
}
