/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a {@link snow.player.PlayerService} subclass. The stand-in keeps no player state across
 * process restarts, so the name is only recorded on the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistenceId {
    String value();
}
