import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build helper, run by exec-maven-plugin in generate-sources:
 *   java tools/Sources.java SRC_DIR LEFT_OUT_DIR OUT_DIR
 * Copies the sources (main or test) under SRC_DIR into OUT_DIR, leaving out every file that a list in
 * LEFT_OUT_DIR names (one path a line, relative to the project root; '#' starts a comment).
 * The lists only shrink: a file comes into the build once it compiles.
 */
public class Sources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), lists = Paths.get(args[1]), out = Paths.get(args[2]);
    Path root = Paths.get("").toAbsolutePath();   // the paths in the lists are relative to the project root
    Set<Path> leftOut = new HashSet<>();
    if (Files.isDirectory(lists)) try (Stream<Path> s = Files.list(lists)) {
      for (Path l : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".txt"))::iterator)
        for (String line : Files.readAllLines(l)) {
          String t = line.replaceAll("#.*", "").trim();
          if (!t.isEmpty()) leftOut.add(root.resolve(t).normalize());
        }
    }
    if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        if (leftOut.contains(p.toAbsolutePath().normalize())) continue;
        Path t = out.resolve(src.relativize(p).toString());
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
        n++;
      }
    }
    System.out.println("[Sources] " + n + " files in the build, " + leftOut.size() + " left out");
  }
}
