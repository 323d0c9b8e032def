package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.Robolectric;

import edu.lormelia.onehealthlive.activities.LoginActivity;

public class LoginTest extends AppTestSupport {

    @Test
    public void startsOnTheLoginFormWhenTheServerDoesNotAnswer() throws Exception {
        stopBackend();
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        pointApiAt(port);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the login form", () -> login.findViewById(R.id.btnLogin) != null);
        for (int id : new int[]{R.id.contLogin, R.id.contContent, R.id.edtUserName, R.id.edtPassword,
                R.id.chkShowPassword, R.id.btnLogin, R.id.txtAppVersion, R.id.keyboard}) {
            assertNotNull(login.findViewById(id));
        }
        assertNull(savedLogin());
    }
}
