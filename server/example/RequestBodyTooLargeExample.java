import com.vaadin.server.RequestBodyTooLargeException;

import java.io.IOException;

/**
 * Throws a RequestBodyTooLargeException for a limit, catches it as an IOException and prints what
 * a handler reads back.
 */
public class RequestBodyTooLargeExample {

    public static void main(String[] args) {
        try {
            throw new RequestBodyTooLargeException(10000);
        } catch (IOException e) {
            System.out.println(e.getMessage());
            System.out.println(((RequestBodyTooLargeException) e).getMaxBodySize());
        }
    }
}
