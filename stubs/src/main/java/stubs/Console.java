// The stand-in games' console: one command a line from standard input.
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public abstract class Console {
    public void run() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                command(line);
            } catch (RuntimeException exception) {
                System.out.println("error: " + exception);
            }
        }
    }

    public void command(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "place" -> place(number(words[1]), number(words[2]), number(words[3]), words[4]);
            case "fill" -> fill(number(words[1]), number(words[2]), number(words[3]), words[4], number(words[5]));
            case "use" -> System.out.println(use(number(words[1]), number(words[2]), number(words[3]), Arrays.copyOfRange(words, 4, words.length)));
            case "wait" -> advance(number(words[1]));
            case "show" -> show();
            default -> other(words);
        }
    }

    protected abstract void place(int x, int y, int z, String id);

    protected abstract void fill(int x, int y, int z, String id, int count);

    protected abstract Object use(int x, int y, int z, String... flags);

    protected abstract void advance(int ticks);

    protected abstract void show();

    protected void other(String[] words) {
        System.out.println("commands: place X Y Z ID, fill X Y Z ID COUNT, use X Y Z [sneak] [nobuild] [client], wait TICKS, show");
    }

    private static int number(String word) {
        return Integer.parseInt(word);
    }
}
