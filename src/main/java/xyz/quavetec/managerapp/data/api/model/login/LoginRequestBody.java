/*
 * Bundles email, password and the from value, each set once in the constructor, as a request body
 * with no accessors.
 */
package xyz.quavetec.managerapp.data.api.model.login;

public class LoginRequestBody {
    private final String email;
    private final String password;
    private final String from;

    public LoginRequestBody(String email, String password, String from) {

        this.email = email;
        this.password = password;
        this.from = from;
    }
}
