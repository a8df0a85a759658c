package X;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game through the frame that X_2.main shows, on the Swing event thread. Roll and
 * question are random, so each turn reads the roll from the label above the board and the
 * question from the dialog's title.
 */
class X_2Test {

	private X_2 frame;

	@AfterEach
	void closeFrame() throws Exception {
		onEdt(() -> { frame.dispose(); return null; });
	}

	@Test
	void startShowsTheBoardWithBothPiecesOnStart() throws Exception {
		start();
		onEdt(() -> {
			assertNotNull(label("START"));
			for (int tile = 1; tile <= 23; tile++) {
				assertNotNull(label(String.valueOf(tile)));
			}
			assertNotNull(label("EXIT"));
			assertNotNull(find(frame, JButton.class, b -> "ROLL".equals(b.getText())));
			assertEquals(label("START").getLocation(), piece(Color.BLUE).getLocation());
			assertEquals(below(label("START").getLocation()), piece(Color.RED).getLocation());
			return null;
		});
	}

	@Test
	void rightAnswerMovesThePieceForwardByTheRoll() throws Exception {
		start();
		int roll = takeTurn(true);
		assertMoved(1, roll);
		int roll2 = takeTurn(true);
		assertMoved(2, roll2);
	}

	@Test
	void wrongOrClosedAnswerMovesBackButNotPastStart() throws Exception {
		start();
		onEdt(() -> frame.posPlayer1 = 10);
		int roll = takeTurn(false);
		assertMoved(1, 10 - roll);
		takeTurn(null);
		assertMoved(2, 0);
	}

	@Test
	void rightAnswerFromTile23StopsOnExitAndWins() throws Exception {
		start();
		onEdt(() -> frame.posPlayer1 = 23);
		takeTurn(true);
		assertMoved(1, 24);
		onEdt(() -> {
			JLabel result = rollLabel();
			assertEquals("PLAYER 1 WINS!", result.getText());
			assertEquals(Color.BLUE, result.getForeground());
			return null;
		});
		// A roll after the win takes no turn: the message stays and the winner stays on EXIT.
		clickRoll();
		onEdt(() -> {
			assertEquals("PLAYER 1 WINS!", rollLabel().getText());
			return null;
		});
		assertMoved(1, 24);
	}

	/** Starts the game as a player does and waits for its frame. */
	private void start() throws Exception {
		X_2.main(new String[0]);
		frame = waitFor(() -> {
			for (Frame f : Frame.getFrames()) {
				if (f instanceof X_2 && f.isShowing()) {
					return (X_2) f;
				}
			}
			return null;
		});
	}

	/**
	 * Clicks ROLL with a mouse event, then answers the question: right when {@code right} is
	 * true, wrong when false, and closes the dialog when null. Returns the roll shown.
	 */
	private int takeTurn(Boolean right) throws Exception {
		int turn = onEdt(() -> frame.playerTurn);
		clickRoll();
		JDialog dialog = waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith("Question #")) {
					return (JDialog) w;
				}
			}
			return null;
		});
		int rolled = onEdt(() -> Integer.parseInt(rollLabel().getText()));
		if (right == null) {
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		} else {
			// The handler takes option 0 of questions 1, 4, 7 and 10, option 1 of 2, 5 and 8,
			// and option 2 of 3, 6 and 9.
			int question = Integer.parseInt(dialog.getTitle().substring("Question #".length()));
			int option = right ? (question - 1) % 3 : question % 3;
			onEdt(() -> {
				Object text = find(dialog, JOptionPane.class, p -> true).getOptions()[option];
				find(dialog, JButton.class, b -> text.equals(b.getText())).doClick();
				return null;
			});
		}
		waitFor(() -> frame.playerTurn != turn ? true : null);
		return rolled;
	}

	/** Posts a mouse click on ROLL, the only input that takes a turn. */
	private void clickRoll() throws Exception {
		JButton roll = onEdt(() -> find(frame, JButton.class, b -> "ROLL".equals(b.getText())));
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(roll,
				MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
	}

	/**
	 * Checks that the player's position is the tile, that the piece stands on that tile's corner
	 * (player 2 10 px lower), and that the turn passed to the other player.
	 */
	private void assertMoved(int player, int tile) throws Exception {
		onEdt(() -> {
			String name = tile == 0 ? "START" : tile == 24 ? "EXIT" : String.valueOf(tile);
			Point corner = label(name).getLocation();
			if (player == 1) {
				assertEquals(tile, frame.posPlayer1);
				assertEquals(corner, piece(Color.BLUE).getLocation());
				assertEquals(1, frame.playerTurn);
			} else {
				assertEquals(tile, frame.posPlayer2);
				assertEquals(below(corner), piece(Color.RED).getLocation());
				assertEquals(0, frame.playerTurn);
			}
			return null;
		});
	}

	private JLabel label(String text) {
		return find(frame, JLabel.class, l -> text.equals(l.getText()));
	}

	/** The roll label, the only one set in 16 pt. */
	private JLabel rollLabel() {
		return find(frame, JLabel.class, l -> l.getFont().getSize() == 16);
	}

	private JLabel piece(Color color) {
		return find(frame, JLabel.class, l -> l.isOpaque() && color.equals(l.getBackground()));
	}

	private static Point below(Point p) {
		return new Point(p.x, p.y + 10);
	}

	private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		EventQueue.invokeLater(future);
		try {
			return future.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
	}

	/** Polls on the event thread for up to ten seconds until the task gives a value. */
	private static <T> T waitFor(Callable<T> task) throws Exception {
		for (int i = 0; i < 200; i++) {
			T value = onEdt(task);
			if (value != null) {
				return value;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}
}
