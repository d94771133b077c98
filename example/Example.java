/*
 * Runs a command-line demo: each argument becomes a message for one printing runner, processed in
 * order on a single background thread, and an empty argument becomes a message with no payload,
 * which prints only the prefix.
 */
import com.atlassian.messagequeue.DefaultMessageRunnerService;
import com.atlassian.messagequeue.Message;
import com.atlassian.messagequeue.MessageRunnerKey;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Example {

    public static void main(String[] args) {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final DefaultMessageRunnerService service = new DefaultMessageRunnerService(executor);
        final MessageRunnerKey key = MessageRunnerKey.of("print");
        service.registerMessageRunner(key, context -> System.out.println("received: " + context.getPayload().orElse("")));
        for (final String arg : args) {
            service.addMessage(arg.isEmpty() ? Message.builder(key).build() : Message.create(key, arg));
        }
        // shutdown accepts no new tasks but still runs the queued ones, so every message prints
        // before the program can exit.
        executor.shutdown();
    }
}
