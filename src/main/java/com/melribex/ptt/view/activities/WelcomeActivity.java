/*
 * Runs a tile-tapping game and its menus on one AndEngine scene inside an Android activity.
 * onCreate wraps the engine's render surface and a bottom banner ad in one FrameLayout. The engine
 * callbacks then load every texture, font and sound and build the scene: a 4-by-6 grid of tile
 * sprites, overlays and menu buttons. Game state lives in package-visible fields: score, bonus
 * multiplier, countdown, and the boardReady and inputEnabled flags. Listener and runnable objects
 * share that state and reach private behaviour through the static helpers near the end. A round
 * reveals random tiles, scores collected ones, spends power-ups, then on a wrong tile or back
 * press runs an end sequence, saves the record and rebuilds the menu.
 */
package com.melribex.ptt.view.activities;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melribex.ptt.Application;
import com.melribex.ptt.logging.ErrorLogger;
import com.melribex.ptt.util.RandomUtil;
import com.melribex.ptt.util.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.adt.pool.EntityDetachRunnablePoolUpdateHandler;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseQuadIn;

public class WelcomeActivity extends BaseGameActivity {

	/** collection of tiles */
	List tileRows;

	/** state tracking */
	long currentScore = 0;
	long finalScore = 0;
	/**
	 * Set when the activity is leaving or the first game starts, and cleared again in onResume.
	 */
	boolean paused;
	/**
	 * True only while a round is running; restartGame sets it, endGame clears it, and
	 * tickCountdown, usePowerup and onBackPressed check it.
	 */
	boolean boardReady;
	/**
	 * Set and cleared together with boardReady. onBackPressed and onPause need both true before
	 * they end the running game.
	 */
	boolean inputEnabled;	
	/**
	 * Becomes true the first time updateScreenState runs after a game, so the post-game button
	 * layout is applied once only.
	 */
	public boolean boardInitialized = false;
	boolean activated;	
	/**
	 * When set, restartGame resets the board without starting play and then clears this flag, so
	 * it skips one auto-start.
	 */
	boolean skipAutoStart;	

	/** Camera */
	ShakingCamera camera;

	/** Sounds */
	public SoundBank resources;

	/** Game specific utilities */
	private HashMap<String, Integer> stringIndexMap;
	/**
	 * Set in onResume when the stored first-run preference is still true, which it also is when
	 * the key is missing.
	 */
	private boolean firstRun = false;		
	public static boolean tutorialShown = false;	
	/**
	 * Bonus ticks left. tickCountdown resets it to 8 and runs while it is 0 or more, so a bonus
	 * lasts nine ticks before the tick that ends it.
	 */
	private int countdown;
	/**
	 * Counts games begun in this activity. Zero selects the first-launch title and button
	 * textures; two or more allow random backgrounds.
	 */
	int gamesStarted = 0;
	/**
	 * Reset to 800 in gameOver.
	 */
	long revealDelay = 800;
	/**
	 * While true, reaching a multiple of 50 does not grow the power-up counter.
	 */
	boolean bonusActive = false;
	/**
	 * Points added per collected tile; usePowerup raises it during a bonus and tickCountdown puts
	 * it back to 1.
	 */
	int bonusMultiplier = 1;

	/** visual elements and state flags */
	InviteSprite inviteSprite;
	Panel shownRankPanel;
	Panel rankPanel;
	FadeButton helpButton;
	ProgressDialog loadingDialog;
	private FrameLayout rootLayout;
	AdView adView;

	/** input handling */
	Handler handler = new Handler();
	private TiledTextureRegion playTiles;
	private TiledTextureRegion replayTiles;
	private TiledTextureRegion scoresTiles;
	private TiledTextureRegion rateTiles;
	private TiledTextureRegion scoresCompactTiles;
	private TiledTextureRegion rateCompactTiles;
	private TextureRegion creatorLogoRegion;
	private TextureRegion studioLogoRegion;
	/**
	 * Registered with the engine in onCreateScene; detachEntity queues entities here instead of
	 * detaching them directly from the scene.
	 */
	private EntityDetachRunnablePoolUpdateHandler detachHandler = new EntityDetachRunnablePoolUpdateHandler();

	/** Handles past and present scores */
	Long highestScore;

	/** Core game elements */
	public Scene scene;
	TiledTextureRegion achievementHolderRegion;
	FadeButton studioLogoButton;
	FadeButton creatorLogoButton;
	CountSprite powerupCounter;
	FadeButton titleButton;
	Sprite splashSprite;
	Sprite failSprite;
	ScaleModifier zoomModifier;
	AlphaModifier fadeModifier;
	MoveYModifier slideInModifier;
	private TiledTextureRegion inviteRegion;
	TextureRegion blowRegion;
	TextureRegion gameOverRegion;
	TextureRegion titleRegion;
	TextureRegion scoreboardRegion;
	ScreenFlash screenFlash;
	private TextureRegion failRegion;
	private Rectangle overlayRect;
	TiledTextureRegion rankTiles;
	private TiledTextureRegion powerupsTiles;
	private TextureRegion splashRegion;
	private TextureRegion redBackground;
	private TextureRegion blueBackground;
	private TextureRegion greenBackground;
	private TextureRegion pinkBackground;
	private Font titleFont;
	private TileColor boardColor;
	private TextureRegion helpIconRegion;
	private TiledTextureRegion muteIconRegion;
	TextureRegion helpRegion;
	Font scoreFontSecondary;
	AnimatedText yourHighestText;
	AnimatedText currentScoreText;
	Text versionText;
	Font versionFont;

	/** gameplay assets */
	// Buttons
	FadeButton gameOverButton;
	FadeButton scoreboardButton;
	AnimatedButton playButton;
	AnimatedButton shareButton;
	AnimatedButton scoresButton;
	private TiledTextureRegion playerTiles;
	AnimatedButton muteButton;

	// Text label
	AnimatedText scoreText;
	AnimatedText highestText;
	Font scoreFont;
	Font highestFont;
	Font yourHighestFont;
	/**
	 * Snapshot taken by clearTouchAreas. It stays null until that method runs, so
	 * restoreTouchAreas must come after it.
	 */
	private List savedTouchAreas;
	private List unusedList;
	com.google.android.gms.games.a.a playGamesRequest;

	/**
	 * Builds the Android view tree before the engine draws anything. It maps achievement strings
	 * to indices, shows a spinner dialog and loads the stored record. It then stacks the render
	 * surface and the banner ad in one FrameLayout.
	 */
	@Override
	protected void onCreate(Bundle bundle) {

		super.onCreate(bundle);

		// Hands this activity to the external activity hooks before any view is set up; onPause
		// and onResume call the matching hooks.
		com.ui.vi.ActivityHooks.init(this);

		// Build map for the achievement entries.
		stringIndexMap = new HashMap<String, Integer>();
		// Keys are the resolved string values, values their index in ACHIEVEMENT_IDS. A repeated
		// string keeps only its last index.
		for (int i = 0; i < LayoutUtils.ACHIEVEMENT_IDS.length; i++) {

			stringIndexMap.put(ResourceUtil.getString(this, LayoutUtils.ACHIEVEMENT_IDS[i]), i);
		}

		if (loadingDialog != null) {

			loadingDialog = null;
		}

		// On API 11 and later the dialog gets a Holo dialog theme through a ContextThemeWrapper;
		// older devices use the plain activity context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			loadingDialog = new ProgressDialog(new ContextThemeWrapper(activityContext, android.R.style.Theme_Holo_Dialog));

		} else {

			loadingDialog = new ProgressDialog(activityContext);
		}

		loadingDialog.setMessage(ResourceUtil.getString(WelcomeActivity.this, "loading_please_wait")
				+ "...");
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog
		.setIndeterminateDrawable(ResourceUtil.getDrawable(activityContext, "ic_launcher"));
		loadingDialog.show();
		unusedList = new ArrayList();
		
		// Loads the stored record into highestScore; with a score of 0 it writes nothing unless
		// the stored value is negative.
		saveHighestScore(0);

		rootLayout = new FrameLayout(this);
		FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		// Copies the engine's surface layout params into FrameLayout params so the surface can be
		// added to the root FrameLayout.
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());

		// Create a row in the root layout and add our ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(ResourceUtil.getString(
				WelcomeActivity.this, "admob_add_unit_id"));
		// The emulator is registered as a test device, so ads requested from an emulator are test
		// ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		// Load the ad unless the setting turns ads off.
		if (!GameSettings.adsDisabled) {

			adView.loadAd(adRequest);
		}

		// The surface is added first and the ad second, so the ad view draws on top of the game at
		// the bottom centre.
		rootLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);

		FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		rootLayout.addView(adView, adLayoutParams);

		setContentView(rootLayout, rootLayoutParams);

	}

	/**
	 * Creates the shaking camera and asks for full screen, portrait with sensor rotation, and a
	 * policy that stretches the camera over the whole surface. Sound, music, dithering and
	 * multi-touch are enabled.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		// Set up the camera, and engine options.
		camera = new ShakingCamera();

		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_SENSOR, new FillResolutionPolicy(),
				camera);
		
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		
		engineOptions.getRenderOptions().setDithering(true);		
		engineOptions.getTouchOptions()
		.setNeedsMultiTouch(true);
		// Sets a 2 ms touch event interval, so move events reach the scene at a high rate.
		engineOptions.getTouchOptions()
		.setTouchEventIntervalMilliseconds(2);
		return engineOptions;
	}

	/**
	 * Loads each image into its own atlas, sized to match that image, and loads each atlas right
	 * away. Then it builds fonts and the sound bank. The loading dialog moves from 20 to 50
	 * percent along the way.
	 */
	@Override
	public void onCreateResources() {
		try {
			// Show loading progress for resources
			showLoadingProgress(20);

			// Every asset name below is resolved under gfx/ in the APK assets.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

			// failure overlay
			BitmapTextureAtlas postRenderAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					600, 600);
			failRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(postRenderAtlas,
					this, "fail.png", 0, 0);
			postRenderAtlas.load();

			// blow effect
			BitmapTextureAtlas scoutRenderAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					600, 600);
			blowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(scoutRenderAtlas,
					this, "blow.png", 0, 0);
			scoutRenderAtlas.load();

			// help screen
			BitmapTextureAtlas instructionsTexture = new BitmapTextureAtlas(
					this.getTextureManager(), 947, 1358);
			helpRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(instructionsTexture,
					this, "help.png", 0, 0);
			instructionsTexture.load();

			// invite animation
			BitmapTextureAtlas inviteAtlas = new BitmapTextureAtlas(this.getTextureManager(), 964,
					482);
			inviteRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(inviteAtlas,
					this, "invite_peeking.png", 0, 0, 4, 2);
			inviteAtlas.load();

			// sound toggle button
			BitmapTextureAtlas muteButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					166, 74);
			muteIconRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					muteButtonAtlas, this, "mute_icon.png", 0, 0, 2, 1);
			muteButtonAtlas.load();

			//  help icon
			BitmapTextureAtlas helpIconAtlas = new BitmapTextureAtlas(this.getTextureManager(), 83,
					74);
			helpIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpIconAtlas,
					this, "help_icon.png", 0, 0);
			helpIconAtlas.load();

			// achievement holder
			BitmapTextureAtlas archivementsAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					765, 692);
			achievementHolderRegion =  BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(archivementsAtlas, this, "archivment_holder.png", 0, 0,
							3, 2);
			archivementsAtlas.load();

			// player sprites
			BitmapTextureAtlas playerAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1205,
					723);
			// The 1205 by 723 sheet cut into 5 columns and 3 rows gives fifteen frames of 241 by
			// 241; revealRandomTile uses frames 0 to 7 for normal tiles and 8 for the enemy.
			playerTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(playerAtlas,
					this, "player.png", 0, 0, 5, 3);
			playerAtlas.load();

			// game name
			BitmapTextureAtlas titleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 867,
					477);
			titleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(titleAtlas, this,
					"title.png", 0, 0);
			titleAtlas.load();

			// end game
			BitmapTextureAtlas gameOverAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					485, 244);
			gameOverRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameOverAtlas,
					this, "game_over.png", 0, 0);
			gameOverAtlas.load();

			// score board
			BitmapTextureAtlas scoreboardAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					691, 375);
			scoreboardRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					scoreboardAtlas, this, "scoreboard.png", 0, 0);
			scoreboardAtlas.load();			

			// play button
			BitmapTextureAtlas playAtlas = new BitmapTextureAtlas(this.getTextureManager(), 746,
					780);
			playTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(playAtlas,
					this, "play.png", 0, 0, 1, 2);
			playAtlas.load();

			// power-ups
			BitmapTextureAtlas powerupAtlas = new BitmapTextureAtlas(this.getTextureManager(), 578,
					576);
			powerupsTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					powerupAtlas, this, "powerups.png", 0, 0, 2, 2);
			powerupAtlas.load();
			
			// replay button
			BitmapTextureAtlas replayAtlas = new BitmapTextureAtlas(this.getTextureManager(), 732,
					600);
			replayTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					replayAtlas, this, "replay.png", 0, 0, 1, 2);
			replayAtlas.load();

			// studio logo
			BitmapTextureAtlas studioLogoAtlas = new BitmapTextureAtlas(this.getTextureManager(), 397,
					214);
			studioLogoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(studioLogoAtlas,
					this, "orbit_logo.png", 0, 0);
			studioLogoAtlas.load();
			
			// creator logo 
			BitmapTextureAtlas creatorLogoAtlas = new BitmapTextureAtlas(this.getTextureManager(), 492,
					214);
			creatorLogoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(creatorLogoAtlas,
					this, "dana_logo.png", 0, 0);
			creatorLogoAtlas.load();

			// scores button
			BitmapTextureAtlas scoresAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					585, 436);
			scoresCompactTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(scoresAtlas,
					this, "scores.png", 0, 0, 1, 2);
			scoresAtlas.load();
			
			// rate button
			BitmapTextureAtlas rateAtlas = new BitmapTextureAtlas(this.getTextureManager(), 585,
					374);
			rateCompactTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rateAtlas,
					this, "rate.png", 0, 0, 1, 2);
			rateAtlas.load();
			
			// scores button
			BitmapTextureAtlas compactScoresAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					375, 446);
			scoresTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					compactScoresAtlas, this, "scores_c.png", 0, 0, 1, 2);
			compactScoresAtlas.load();

			// rate button
			BitmapTextureAtlas compactRateAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					375, 446);
			rateTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					compactRateAtlas, this, "rate_c.png", 0, 0, 1, 2);
			compactRateAtlas.load();

			// medal icons
			BitmapTextureAtlas rankAtlas = new BitmapTextureAtlas(this.getTextureManager(), 790,
					316);
			// Ten medal frames of 158 by 158 from a 5 by 2 grid; the rank panel picks its frame
			// from the achievement count.
			rankTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rankAtlas,
					this, "ranks.png", 0, 0, 5, 2);
			rankAtlas.load();

			// level 1
			BitmapTextureAtlas firstLevelAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1080,
					1920);
			redBackground = BitmapTextureAtlasTextureRegionFactory.createFromAsset(firstLevelAtlas,
					this, "game_bg1.png", 0, 0);
			firstLevelAtlas.load();

			// level 2	
			BitmapTextureAtlas secondLevelAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1080,
					1920);
			blueBackground = BitmapTextureAtlasTextureRegionFactory.createFromAsset(secondLevelAtlas,
					this, "game_bg2.png", 0, 0);
			secondLevelAtlas.load();

			// level 3	
			BitmapTextureAtlas thirdLevelAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1080,
					1920);
			greenBackground = BitmapTextureAtlasTextureRegionFactory.createFromAsset(thirdLevelAtlas,
					this, "game_bg3.png", 0, 0);
			thirdLevelAtlas.load();

			// level 4
			BitmapTextureAtlas fourthLevelAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1080,
					1920);
			pinkBackground = BitmapTextureAtlasTextureRegionFactory.createFromAsset(fourthLevelAtlas,
					this, "game_bg4.png", 0, 0);
			fourthLevelAtlas.load();

			// splash screen
			BitmapTextureAtlas splashAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1080,
					1920);
			splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashAtlas, this,
					"splash_screen.png", 0, 0);
			splashAtlas.load();

			// Fonts come from font/ in assets; each uses a 1024 by 1024 texture with
			// premultiplied-alpha bilinear filtering.
			FontFactory.setAssetBasePath("font/");

			// Score fonts.
			scoreFont = FontFactory.createFromAsset(this.getFontManager(),
					this.getEngine().getTextureManager(), 1024, 1024,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA, this.getAssets(),
					"Kremlin Minister Black.ttf", 180f, true, Color.WHITE_ABGR_PACKED_INT);
			scoreFont.load();

			scoreFontSecondary = FontFactory.createFromAsset(this.getFontManager(),
					this.getEngine().getTextureManager(), 1024, 1024,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA, this.getAssets(),
					"Kremlin Minister Black.ttf", 180f, true, Color.WHITE_ABGR_PACKED_INT);
			scoreFontSecondary.load();

			// Label fonts.
			highestFont = FontFactory.createFromAsset(this.getFontManager(), this.getEngine()
					.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 45f, true,
					Color.WHITE_ABGR_PACKED_INT);
			highestFont.load();

			yourHighestFont = FontFactory.createFromAsset(this.getFontManager(), this.getEngine()
					.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 30f, true,
					Color.WHITE_ABGR_PACKED_INT);
			yourHighestFont.load();

			titleFont = FontFactory.createFromAsset(this.getFontManager(), this.getEngine()
					.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 60f, true,
					Color.WHITE_ABGR_PACKED_INT);
			titleFont.load();

			versionFont = FontFactory.create(this.getFontManager(), this.getTextureManager(), 100,
					100, Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD), 15, Color.WHITE_ABGR_PACKED_INT);
			versionFont.load();


			// Prepare the digit glyphs for the score font.
			scoreFont.prepareLetters("0123456789".toCharArray());

			// Prepare only the glyphs we need for the label letter fonts.
			highestFont.prepareLetters((ResourceUtil.getString(WelcomeActivity.this,
					"highest")
					+ ": 0123456789").toCharArray());

			// Glyphs are pre-rendered for the localised label plus a colon, space and digits;
			// other characters are rendered on first use.
			yourHighestFont.prepareLetters((ResourceUtil.getString(
					WelcomeActivity.this, "your_highest")
					+ ": 0123456789").toCharArray());

			// Only digits are prepared for the title font, even though it is loaded at 60 points.
			titleFont.prepareLetters("0123456789".toCharArray());

			// Loading resources - increase progress
			showLoadingProgress(40);

			// Sound objects are created last, after all textures and fonts.
			resources = new SoundBank(getSoundManager(), getMusicManager(),
					getApplicationContext());

			// Loading resources - increase progress
			showLoadingProgress(50);

		} catch (Exception e) {
			// Any failure is logged and the method returns normally. Regions after the failing
			// step stay null, and onCreateScene will then hit them.
			ErrorLogger.log(this, e);
		}

	}

	/**
	 * Builds the scene in draw and touch order. First come the screen stack, update handlers,
	 * background and the help, mute, invite and power-up controls. Next it adds the flash and
	 * white overlays, the fail sprite and the tile grid. Last it adds the splash, and it queues
	 * the intro and music runnables. Progress goes from 60 to 100 percent.
	 */
	@Override
	public Scene onCreateScene() {

		// Loading scene - increase progress
		showLoadingProgress(60);

		// Set up the screens.
		ScreenStack.init(this.getVertexBufferObjectManager(),
				WelcomeActivity.this);

		// FPS logging
		mEngine.registerUpdateHandler(new FPSLogger());

		// Entity detach handler
		getEngine().registerUpdateHandler(detachHandler);

		// Set up touch event
		sceneTouchListener = new SceneTouchStartListener(WelcomeActivity.this);

		// Loading scene - increase progress
		showLoadingProgress(80);

		// Instance a new scene.
		scene = new Scene();

		// Apply the background.
		applyBackground();

		// With binding on, a pointer that goes down on a touch area keeps sending its move and up
		// events to that area, even after leaving it.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		// GameUpdateHandler runs every engine frame against this activity.
		scene.registerUpdateHandler(new GameUpdateHandler(this));		
		
		// help button
		helpButton = new FadeButton(955, 1780, helpIconRegion, getVertexBufferObjectManager(),
				resources, new InfoClickCallback(this), null);
		attachShapeWithTouch(helpButton);
		
		// sound toggle
		muteButton = new AnimatedButton(muteIconRegion,
				resources.buttonSound, getVertexBufferObjectManager(),
				new MuteToggleListener(this));
		attachShapeWithTouch(muteButton);

		// invite character
		inviteSprite = new InviteSprite(inviteRegion, this
				.getVertexBufferObjectManager(), resources.pointSound,
				resources, resources.flySound, resources.blinkSound,
				WelcomeActivity.this);
		attachShapeWithTouch(inviteSprite);

		// power-ups
		powerupCounter = new CountSprite(powerupsTiles,
				getVertexBufferObjectManager(), new ActionClickListener(this));
		attachShape(powerupCounter);
		// attachShape only adds the child, so the counter needs its own touch registration here.
		scene.registerTouchArea(powerupCounter);

		// flash overlay
		screenFlash = new ScreenFlash(this
				.getVertexBufferObjectManager());
		attachShape(screenFlash);

		// screen overlay
		overlayRect = new Rectangle(0, 0, 1080, 1920,
				getVertexBufferObjectManager());
		overlayRect.setColor(Color.WHITE);
		// Z indices set here (overlay 10000, splash 9900, fail 6000) affect draw order once the
		// scene sorts its children, as attachShapeWithZ does.
		overlayRect.setZIndex(10000);
		overlayRect.setVisible(false);
		attachShape(overlayRect);

		// failure overlay (hidden by default)
		failSprite = new Sprite(0, 0, failRegion,
				getVertexBufferObjectManager());
		failSprite.setZIndex(6000);
		failSprite.setVisible(false);
		attachShape(failSprite);

		// tile touch handling
		TileTouchListener tileListener = new TileTouchListener(
				WelcomeActivity.this);

		// Create the tile rows and columns of the game board.
		tileRows = new ArrayList();
		// Four outer lists of six tiles each, 24 tiles in all. The outer index r feeds
		// computeTileX and the inner index c feeds computeTileY, so each inner list holds one X
		// column.
		for (int r = 0; r < 4.0f; r++) {

			List col = new ArrayList();
			FadeScaleSprite t;
			for (int c = 0; c < 6.0f; c++) {

				// Every tile shares one TileTouchListener and is registered as a touch area, even
				// while it is hidden.
				t = new FadeScaleSprite(playerTiles,
						getVertexBufferObjectManager(), tileListener);
				t.setX(LayoutUtils.computeTileX(r, t
						.getWidth()));
				t.setY(LayoutUtils.computeTileY(c, t
						.getHeight()));
				col.add(t);
				attachShape(t);
				scene.registerTouchArea(t);
			}
			tileRows.add(col);
		}

		// Prepare the fade delay.
		fadeModifier = new AlphaModifier(0.4f, 0.9f, 0f,
				new FailFadeListener(this));
		// This pairs with the fade just above: both run 0.4 s, the fade from 0.9 to 0 alpha and
		// the zoom from 0 to 8 times. runEndSequence puts the zoom on the fail sprite when a wrong
		// tile is hit.
		zoomModifier = new ScaleModifier(0.4f, 0f, 8f,
				new FailZoomListener(this));

		// Loading scene - increase progress
		showLoadingProgress(90);

		// Full-screen 1080 by 1920 splash, drawn under only the white overlay by z index.
		splashSprite = new Sprite(0.0f, 0.0f, splashRegion,
				this.getVertexBufferObjectManager());
		splashSprite.setZIndex(9900);

		// A 0.8 s slide from y 0 to -1920 with quadratic ease-in moves a full 1920-pixel screen up
		// out of view.
		slideInModifier = new MoveYModifier(0.8f, 0, -1920f,
				new IntroModifierListener(this), EaseQuadIn.getInstance());

		// Touch screen listener
		scene.setOnSceneTouchListener(sceneTouchListener);

		// Attach the splash screen
		attachShape(splashSprite);

		// Project is ready - increase progress
		showLoadingProgress(100);

		// Pop out buttons.
		runOnUiThread(new IntroDelayRunnable(this));

		// Start the startup music and its keep-alive task.
		runOnUiThread(new MusicStartRunnable(this));

		// The ad stays hidden until the menu shows.
		hideAdView();

		// The ad is hidden through HideAdRunnable before the scene is returned; showAdView and
		// updateScreenState reveal it later.
		return scene;
	}

	/**
	 * Pick the background for the current game and tint the
	 * in-game score text to match it.
	 */
	final void applyBackground() {

		// Create a random background.		
		TextureRegion texture = null;
		// The chosen index only matters from the third game on (gamesStarted of 2 or more). Values
		// 1, 2 and 3 pick pink, blue and green; any other value falls back to red.
		int bgIndex = RandomUtil.pick(4, "background");
		if (gamesStarted >= 2) {

			if (bgIndex == 1) {

				texture = pinkBackground;
				boardColor = TileColor.PINK;

			} else if (bgIndex == 2) {

				texture = blueBackground;
				boardColor = TileColor.BLUE;

			} else if (bgIndex == 3) {

				texture = greenBackground;
				boardColor = TileColor.GREEN;

			} else {

				texture = redBackground;
				boardColor = TileColor.RED;
			}

		} else {

			texture = redBackground;
			boardColor = TileColor.RED;
		}
		
		if (currentScoreText != null) {
			
			if (boardColor == TileColor.RED) {
				
				currentScoreText.setColor(225f / 255f, 80f / 255f, 16f / 255f, 0.97f);
			
			} else if (boardColor == TileColor.GREEN) {
				
				currentScoreText.setColor(33f / 255f, 119f / 255f, 0f, 0.97f);
				
			} else if (boardColor == TileColor.BLUE) {
				
				currentScoreText.setColor(56f / 255f, 122f / 255f, 114f / 255f, 0.97f);
				
			} else if (boardColor == TileColor.PINK) {
				
				currentScoreText.setColor(145f / 255f, 0f, 60f / 255f, 0.97f);				
			}
		}

		// Set the background.
		scene.setBackground(new SpriteBackground(new Sprite(0, 0, texture,
				getVertexBufferObjectManager())));
	}

	/**
	 * Shows the running score centred on the 1080-wide screen: a text 200 px wide gets x = 540 -
	 * 100 = 440. It needs currentScoreText, which createMenu builds.
	 */
	final void updateCurrentScoreText() {
		
		currentScoreText.setText(String.valueOf(currentScore));

		currentScoreText.setX(540f - (currentScoreText.getWidth() / 2f));
	}

	/**
	 * Reveal a random hidden tile
	 */
	final void revealRandomTile() {

		// Get all hidden tiles.
		List availableTiles = new ArrayList();
		// Gathers every hidden tile from all columns so one can be revealed. When all 24 are
		// visible, nothing is revealed.
		Iterator rowIterator = tileRows.iterator();
		Iterator colIterator;
		FadeScaleSprite tile;

		while (rowIterator.hasNext()) {

			colIterator = ((List) rowIterator.next()).iterator();
			while (colIterator.hasNext()) {

				tile = (FadeScaleSprite) colIterator.next();
				if (!tile.isVisible()) {

					availableTiles.add(tile);
				}
			}
		}

		// Number of available tiles.
		final int size = availableTiles.size();

		// Did we find any to make visible?
		if (size > 0) {

			// If so, randomly select a tile.
			FadeScaleSprite selectedTile = (FadeScaleSprite) availableTiles
					.get((size > 1) ? new Random().nextInt(size) : 0);
			// Only a roll of 1 makes an enemy. The odds are 1 in 8 below 100 points, 1 in 12
			// between 200 and 299, and 1 in 18 from 600 up.
			int active = 0;
			
			// Enemy odds shrink as the score grows.
			if (currentScore < 100) {
				
				active = new Random().nextInt(8);
			
			} else if (currentScore >= 100 && currentScore < 200) {
				
				active = new Random().nextInt(10);
				
			} else if (currentScore >= 200 && currentScore < 300) {
				
				active = new Random().nextInt(12);
				
			} else if (currentScore >= 300 && currentScore < 400) {
				
				active = new Random().nextInt(13);
				
			} else if (currentScore >= 400 && currentScore < 500) {
				
				active = new Random().nextInt(14);
				
			} else if (currentScore >= 500 && currentScore < 600) {
				
				active = new Random().nextInt(16);
				
			} else if (currentScore >= 600) { 
				
				active = new Random().nextInt(18);
			
			} else {
				
				active = 8;				
			}
			
			if (active == 1){

				// Play an enemy sound.
				resources.randomEnemySound().play();
				
				selectedTile.setEnemy(true);

				// Activate the enemy tile.
				selectedTile.setTile(8);

			} else {

				// Random player graphic
				int animal = RandomUtil.pick(8, "player_gfx");

				// Default unpressed tile.
				selectedTile.setEnemy(false);
				// RandomUtil.pick(8, ...) picks the frame for a normal tile; frame 8 is kept for
				// enemies.
				selectedTile.setTile(animal);
			}

			// Show the tile.
			selectedTile.reveal();

			// In auto-play, the tile is collected after a short delay.
			if (GameSettings.autoPlay) {

				runOnUiThread(new DelayedScheduleRunnable(WelcomeActivity.this, selectedTile));
			}
		}
	}

	/**
	 * Puts the three menu buttons that createButtons made back into the scene's touch areas.
	 */
	final void registerTouchAreas() {

		scene.registerTouchArea(playButton);
		scene.registerTouchArea(scoresButton);
		scene.registerTouchArea(shareButton);
	}
	
	/**
	 * Builds the play, scores and share buttons and the two logo buttons. Before any game it uses
	 * play.png, scores.png and rate.png. After a game it detaches the old buttons and rebuilds
	 * them from replay.png, scores_c.png and rate_c.png.
	 */
	final void createButtons() {
		TiledTextureRegion playRegion;
		TiledTextureRegion rateRegion;
		TiledTextureRegion scoresRegion;
		
		// After the first game use the compact textures and drop the old buttons.
		if (gamesStarted > 0) {

			playRegion = replayTiles;
			rateRegion = rateTiles;
			scoresRegion = scoresTiles;

			detachEntity(playButton);
			detachEntity(shareButton);
			detachEntity(scoresButton);
			detachEntity(studioLogoButton);
			detachEntity(creatorLogoButton);

		} else {

			playRegion = playTiles;
			rateRegion = rateCompactTiles;
			scoresRegion = scoresCompactTiles;
		}

		// Play button
		playButton = new AnimatedButton(171, 813, playRegion, resources.buttonSound,
				this.getVertexBufferObjectManager(), 0.50f, new ResetScreenCallback(WelcomeActivity.this),
				null, new RefreshScreenCallback(WelcomeActivity.this), false);
		attachShape(playButton);

		// Scores button
		scoresButton = new AnimatedButton(252, 1370,
				scoresRegion, resources.buttonSound,
				this.getVertexBufferObjectManager(), 0.8f, new GameServicesOpenCallback(WelcomeActivity.this),
				new ShowInviteCallback(WelcomeActivity.this), null, true);
		scoresButton.setTransition(TransitionType.SLIDE);
		attachShape(scoresButton);

		// Share button
		shareButton = new AnimatedButton(252, 1212,
				rateRegion, resources.buttonSound,
				this.getVertexBufferObjectManager(), 0.8f, new ShareCallback(WelcomeActivity.this),
				new ScoreDisplayCallback(WelcomeActivity.this), null, true);
		shareButton.setTransition(TransitionType.SLIDE);
		attachShape(shareButton);
		
		// Creator logo				
		creatorLogoButton = new FadeButton(527, 37,
				creatorLogoRegion, this.getVertexBufferObjectManager(), resources);
		attachShapeAtZ(creatorLogoButton, 4);		
		
		// Studio logo
		studioLogoButton = new FadeButton(135, 37,
				studioLogoRegion, this.getVertexBufferObjectManager(), resources);
		attachShapeAtZ(studioLogoButton, 4);		
	}

	/**
	 * Ad views must be changed on the UI thread, so the hide is posted there from the engine
	 * thread.
	 */
	final void hideAdView() {

		runOnUiThread(new HideAdRunnable(WelcomeActivity.this));
	}

	/**
	 * Configure the primary and secondary button layers
	 * based on the current game state.
	 */
	final void updateScreenState() {

		// First launch: show the title.
		if (gamesStarted == 0) {

			// titleButton is set by showTitle and nulled by clearTitleButton, so this branch needs
			// showTitle to have run.
			titleButton.show();			

			// After a game
		} else {
			
			// From the second menu on, the banner ad returns with the menu.
			runOnUiThread(new ShowAdRunnable(WelcomeActivity.this));
			// The first post-game call rebuilds the buttons with compact textures and moves them
			// to their post-game spots. It also moves the help and mute icons up to y 1645 and the
			// rank panel to (760, 350).
			if (!boardInitialized) {

				boardInitialized = true;
				createButtons();				
				registerTouchAreas();
				
				shareButton.setTargetY(1042f);
				shareButton.setX(180);
				scoresButton.setX(529);				
				scoresButton.setTargetY(1042f);										
				playButton.setTargetY(756f);
				playButton.setX(167);
				helpButton.setY(1645f);
				muteButton.setTargetY(1645f);
				if (rankPanel != null) {
					
					rankPanel.moveTo(760f, 350f);
				}
				
				// Origins are refreshed after the new positions so later show and hide animations
				// run from the relocated spot.
				shareButton.updateOrigin();
				scoresButton.updateOrigin();				
				shareButton.updateLayout();
				scoresButton.updateLayout();				
				shareButton.setTransition(TransitionType.FADE);
				scoresButton.setTransition(TransitionType.FADE);
			}						
			
			scoresButton.show();
			shareButton.show();
			if (rankPanel != null) {
				
				rankPanel.show();
			}
			
			refreshRankPanel();			
		}		
		
		playButton.show();
		creatorLogoButton.show();
		studioLogoButton.show();
		muteButton.show();
		helpButton.show();
	}

	/**
	 * Copies the touch area list before unregistering, because removing entries from the live list
	 * while iterating over it would break the iteration. The copy is kept so restoreTouchAreas can
	 * put the same areas back.
	 */
	public final void clearTouchAreas() {

		savedTouchAreas = new ArrayList(scene.getTouchAreas());
		ITouchArea touchArea;
		Iterator touchAreaIterator = savedTouchAreas.iterator();
		while (touchAreaIterator.hasNext()) {

			touchArea = (ITouchArea) touchAreaIterator.next();
			scene.unregisterTouchArea(touchArea);
		}
	}

	/**
	 * Created in onCreateScene and set as the scene's touch listener there.
	 */
	private IOnSceneTouchListener sceneTouchListener;

	/**
	 * Detaching is queued on the engine's update thread, and EntityDisposeCallback runs when it
	 * completes. A null entity, such as a button not yet created, is ignored.
	 */
	public final void detachEntity(IEntity entity) {

		if (entity != null) {

			detachHandler.scheduleDetach(entity,
					new EntityDisposeCallback(WelcomeActivity.this));
		}
	}

	/**
	 * Adds the entity without a touch area and without re-sorting the scene by z index.
	 */
	public final void attachShape(Shape entity) {

		scene.attachChild(entity);
	}

	/**
	 * Set the Z layer and touch area.
	 */
	public final void attachShapeAtZ(Shape entity, int index) {

		// Attach at the given Z index.
		attachShapeWithZ(entity, index);

		// The z-ordered entity also gets a touch area.
		scene.registerTouchArea(entity);
	}

	/**
	 * Re-registers the areas saved by the last clearTouchAreas call, in their saved order. It
	 * fails with a NullPointerException if clearTouchAreas has never run.
	 */
	public final void restoreTouchAreas() {

		Iterator touchAreaIterator = savedTouchAreas.iterator();
		ITouchArea touchArea;
		while (touchAreaIterator.hasNext()) {

			touchArea = (ITouchArea) touchAreaIterator.next();
			scene.registerTouchArea(touchArea);
		}
	}

	/**
	 * Used for entities that must react to touches, such as the help and mute controls and the
	 * invite sprite.
	 */
	public final void attachShapeWithTouch(Shape entity) {

		// Add the shape to the scene.
		attachShape(entity);

		scene.registerTouchArea(entity);
	}

	/**
	 * Sorting after setting the z index makes the new child draw at its layer right away.
	 */
	public final void attachShapeWithZ(Shape entity, int index) {

		// Add the shape to the scene.
		scene.attachChild(entity);

		// Update the z position.
		entity.setZIndex(index);

		// Reorder
		scene.sortChildren();
	}

	/**
	 * Rebuilding the rank panel happens in RefreshRankPanelRunnable on the UI thread.
	 */
	public final void refreshRankPanel() {

		runOnUiThread(new RefreshRankPanelRunnable(WelcomeActivity.this));
	}

	/**
	 * @return the list of achievements unlocked by the player.
	 */
	public final List getAchievementIds() {

		// Highest unlocked levels.
		List unlocked = new ArrayList();

		// Check most advanced level in the player's highest score.
		if (highestScore >= 100) {

			// The thresholds add up, so a record of 350 gives levels 1, 2 and 3, and any record of
			// 900 or more gives all nine.
			unlocked.add(1);
		}

		if (highestScore >= 200) {

			unlocked.add(2);
		}

		if (highestScore >= 300) {

			unlocked.add(3);
		}

		if (highestScore >= 400) {

			unlocked.add(4);
		}

		if (highestScore >= 500) {

			unlocked.add(5);
		}

		if (highestScore >= 600) {

			unlocked.add(6);
		}

		if (highestScore >= 700) {

			unlocked.add(7);
		}

		if (highestScore >= 800) {

			unlocked.add(8);
		}

		if (highestScore >= 900) {

			unlocked.add(9);
		}

		// Get the achievements resource ids.
		List results = new ArrayList();
		Iterator levels = unlocked.iterator();
		while (levels.hasNext()) {

			// Each level becomes a resource name such as achievement_3; a record below 100 returns
			// an empty list.
			results.add(String.format("achievement_%s", ((Integer) levels.next())));
		}

		return results;
	}

	/**
	 * With a round running, back ends it as a quit. Otherwise it closes the top overlay screen, or
	 * releases the startup sound and leaves the activity when none is open.
	 */
	@Override
	public void onBackPressed() {

		if (inputEnabled && boardReady) {

			// Finalize the game
			endGame(true, null);

		} else if (ScreenStack.hasScreens()) {

			// Pop a screen from the stack.
			ScreenStack.popScreen();

			// Nothing left to close: leave.
		} else {

			// Release the welcome sound.
			if (!resources.startupSound.entity.isReleased()) {

				resources.startupSound.entity.release();
			}

			paused = true;
			super.onBackPressed();
		}
	}

	/**
	 * The dialog belongs to the UI thread, while the engine callbacks that report progress may run
	 * elsewhere.
	 */
	private void showLoadingProgress(final int progress) {

		// Update the loading dialog on the UI thread.
		this.runOnUiThread(new ProgressUpdateRunnable(this, progress));
	}

	/**
	 * The shake length is in seconds: 0.3 for a light shake and 0.4 for a power-up blast.
	 */
	private void shakeCamera(float duration) {

		camera.shake(duration);
	}

	/**
	 * Record the highest score for this player.
	 *
	 * @param score final score.
	 */
	private void saveHighestScore(long score) {

		// Get the player's highest score.
		highestScore = Application.preferences.get("highest_Score", Long.valueOf(0L));

		// Save value for the player's highest score.
		if (score > highestScore) {

			// Only a strictly higher score replaces the record, so a tie writes nothing.
			highestScore = score;

			// Persist the new record.
			Application.preferences.put("highest_Score",
					highestScore);
		}
	}

	/**
	 * Once a tile is hit, mark it and update game state
	 *
	 * @param tile the current tile to check.
	 * @param isPoint whether to play the point sound.
	 */
	private void collectTile(final FadeScaleSprite tile, final boolean isPoint) {

		// Collect the tile.
		tile.hide();

		// Increase the player's score.
		currentScore += bonusMultiplier;

		// Play a score sound.
		if (isPoint) {

			// Play our clicking sound.
			resources.pointSound.play();
		}

		// Every 50 points, level up the power-up counter.
		if ((currentScore % 50) == 0 && !bonusActive && powerupCounter.nextTile < 4) {

			// With a multiplier of 1 every multiple of 50 is reached exactly, e.g. going from 49
			// to 50 adds a charge while the counter's nextTile is below 4.
			resources.levelUpSound.play();
			powerupCounter.increment();
		}
		
		// The label is refreshed after each collect, including each tile a power-up clears.
		updateCurrentScoreText();
	}

	/**
	 * Loop through all tiles
	 *
	 * @param callback method to execute
	 */
	private void forEachTile(ResultCallback callback) {

		// Visits tiles column by column in creation order and passes each one to the callback.
		Iterator colIterator;
		Iterator<List> rowIterator = tileRows.iterator();

		FadeScaleSprite tile;
		while (rowIterator.hasNext()) {

			colIterator = rowIterator.next().iterator();
			while (colIterator.hasNext()) {

				tile = (FadeScaleSprite) colIterator.next();
				callback.onResult(tile);
			}
		}
	}

	/**
	 * Flashes the white overlay by sleeping on the calling thread: one 30 ms flash when fast, two
	 * flashes over about 90 ms otherwise. The caller's thread stays blocked for that time.
	 */
	private void blinkOverlay(boolean fast) throws InterruptedException {

		overlayRect.setVisible(true);
		Thread.sleep(30);
		overlayRect.setVisible(false);

		if (!fast) {

			Thread.sleep(30);
			overlayRect.setVisible(true);
			Thread.sleep(30);
			overlayRect.setVisible(false);
		}
	}

	/**
	 * User has hit a wrong tile or tapped the back button, ending the game.
	 */
	private void endGame(final boolean quit, FadeScaleSprite selected) {

		// Stop accepting input.
		inputEnabled = false;
		// Both flags drop before the end sequence is posted, so touches and power-ups are ignored
		// from this point on.
		boardReady = false;

		// Run the end sequence on the UI thread.
		runOnUiThread(new DelayedUpdateRunnable(WelcomeActivity.this, quit, selected));
	}

	/**
	 * Run one step of the bonus countdown.
	 *
	 * @param reset restart the countdown?
	 */
	private void tickCountdown(boolean reset) {

		// Ensure the game board is ready.
		if (boardReady) {

			// Reset
			if (reset) {

				// A reset starts the nine-tick run from 8 down to 0.
				countdown = 8;
			}

			// Is the duration still active?
			if (countdown >= 0) {

				// The flash speeds up for the last three ticks (countdown 2, 1, 0), never on the
				// reset tick.
				final boolean blinkFast = !reset && countdown < 3;
				// The flash is strong only once the countdown has fallen below 5, never on the reset
				// tick.
				final boolean showOverlay = !(reset || countdown >= 5);

				// Counter state.
				screenFlash.flash(blinkFast, showOverlay);

				// Clock ticking.
				resources.tickSound.play();

				powerupCounter.show(false);
				// Each tick posts DelayedPostRunnable on the UI thread to continue the countdown.
				countdown--;
				runOnUiThread(new DelayedPostRunnable(WelcomeActivity.this));

				// Countdown over: end the bonus.
			} else {

				// A call made after countdown has passed 0 ends the bonus: the multiplier returns
				// to 1 and the counter is cleared.
				bonusMultiplier = 1;
				bonusActive = false;
				powerupCounter.reset();
			}
		}
	}

	/**
	 * Hides the whole menu for a new round. The counter goes up here, so applyBackground and
	 * createButtons treat later calls as post-game.
	 */
	static void startGame(WelcomeActivity activity) {

		activity.inviteSprite.reset();
		// Only the first game stops the startup sound.
		if (activity.gamesStarted == 0) {

			// Setting paused with the sound stop keeps the startup sound from being treated as
			// active.
			activity.paused = true;
			activity.resources.startupSound.stop();
		}

		activity.resources.menuSound1.play();
		activity.gamesStarted++;
		activity.playButton.hide();
		activity.muteButton.hide();
		activity.helpButton.hide();
		if (activity.rankPanel != null) {

			activity.rankPanel.hide();
		}

		activity.scoresButton.hide();
		activity.shareButton.hide();
		activity.creatorLogoButton.hide();
		activity.studioLogoButton.hide();
		// The title button exists only before the first game, so the title, version and your-highest text
		// are removed just once.
		if (activity.titleButton != null) {

			activity.titleButton.hide();
			activity.yourHighestText.hide();
			activity.detachEntity(activity.versionText);
			activity.detachEntity(activity.yourHighestText);
		}
	}

	/**
	 * Hides the four game-over elements that gameOver showed.
	 */
	static void hideGameOver(WelcomeActivity activity) {

		activity.scoreText.hide();
		activity.highestText.hide();
		activity.gameOverButton.hide();
		activity.scoreboardButton.hide();
	}

	/**
	 * Resets the board for a new round: clears overlay screens, picks a new background, hides all
	 * tiles at full opacity, and zeroes the score, multiplier and power-up state. Unless
	 * skipAutoStart is set, it opens input and reveals the first tile. Any exception is logged
	 * instead of thrown.
	 */
	static void restartGame(WelcomeActivity activity) {

		try {

			ScreenStack.clear();
			activity.applyBackground();

			// Hide every tile and restore its opacity.
			Iterator rowIterator = activity.tileRows.iterator();
			while (rowIterator.hasNext()) {

				for (Object item : (List) rowIterator.next()) {

					FadeScaleSprite tile = (FadeScaleSprite) item;
					// Alpha goes back to 1 because runEndSequence left every tile dimmed to 0.23.
					tile.setVisible(false);
					tile.setAlpha(1.0f);
				}
			}

			activity.hideAdView();
			activity.inviteSprite.reset();
			activity.screenFlash.reset();
			activity.powerupCounter.reset();
			activity.bonusActive = false;
			activity.powerupCounter.nextTile = 0;
			activity.currentScore = 0L;
			activity.bonusMultiplier = 1;
			activity.updateCurrentScoreText();
			activity.currentScoreText.show();
			if (!activity.skipAutoStart) {

				// Flags are set before the first reveal so the revealed tile can be touched at
				// once.
				activity.inputEnabled = true;
				activity.boardReady = true;
				activity.revealRandomTile();

			} else {

				activity.skipAutoStart = false;
			}

		} catch (Exception e) {
			ErrorLogger.log(activity, e);
		}
	}

	/**
	 * A static entry point for helper classes; the ad is shown on the UI thread.
	 */
	static void showAdView(WelcomeActivity activity) {

		activity.runOnUiThread(new ShowAdRunnable(activity));
	}

	/**
	 * The panel is outdated when none exists or its medal frame does not equal the achievement
	 * count minus one. For example, a record of 350 gives 3 ids, so it expects frame 2.
	 */
	static boolean isRankOutdated(WelcomeActivity activity) {

		return activity.rankPanel == null
				|| activity.rankPanel.rankSprite.getCurrentTileIndex() != activity.getAchievementIds().size() - 1;
	}

	/**
	 * Builds the rank panel with the medal frame for the current achievement count; below 100
	 * points that count minus one is -1. It also clears playGamesRequest.
	 */
	static void createRankPanel(WelcomeActivity activity) {

		activity.playGamesRequest = null;
		activity.rankPanel = new Panel(activity.achievementHolderRegion, activity.rankTiles,
				activity.getVertexBufferObjectManager(), activity.getAchievementIds().size() - 1,
				activity.resources.achievementSound, new GameServicesCallback(activity),
				new RankShownCallback(activity), activity);
		// Once the post-game layout is in place, a new panel goes straight to that spot.
		if (activity.boardInitialized) {

			activity.rankPanel.moveTo(760f, 350f);
		}

		if (!activity.boardReady) {

			// A panel made outside a running round starts idle.
			activity.rankPanel.setIdle(true);
		}
	}

	/**
	 * A short 0.3 s shake.
	 */
	static void shakeCameraLightly(WelcomeActivity activity) {

		activity.shakeCamera(0.3f);
	}

	/**
	 * Records the finished round: saves the record, sends an analytics event by hundreds, and
	 * updates the stored run of sub-100 games. Then it fills and shows the score board and returns
	 * to the menu through updateScreenState.
	 */
	static void gameOver(WelcomeActivity activity) {

		activity.finalScore = activity.currentScore;
		activity.saveHighestScore(activity.finalScore);
		// Integer division puts a score of 356 in bucket 3 and a score of 99 in bucket 0.
		long hundreds = activity.finalScore / 100L;
		Application.tracker.sendEvent("GameEvents", String.format("gameOver_over_%s", Long.valueOf(hundreds)),
				String.format("GameOver - Score >= %s)", Long.valueOf(hundreds)));

		// Count games that ended below 100 in a row.
		if (activity.finalScore < 100L) {

			// Consecutive games under 100 add one to the stored count, and any game of 100 or more
			// resets it to 0.
			Application.preferences.put("GAVE_OVER_LESS_THEN_100_ITERATIONS",
					Integer.valueOf(Application.preferences.get("GAVE_OVER_LESS_THEN_100_ITERATIONS",
							Integer.valueOf(0)).intValue() + 1));

		} else {

			Application.preferences.put("GAVE_OVER_LESS_THEN_100_ITERATIONS", Integer.valueOf(0));
		}

		// The reveal delay is reset to 800 here, and every tile is passed to TileIndexCallback
		// before the score board is shown.
		activity.revealDelay = 800L;
		activity.forEachTile(new TileIndexCallback(activity));
		activity.scene.clearChildScene();
		activity.currentScoreText.hide();
		activity.scoreText.setText(String.valueOf(activity.finalScore));
		LayoutUtils.centerText(activity.scoreText);
		// After centring, the score text is moved 10 px left.
		activity.scoreText.setX(activity.scoreText.getX() - 10.0f);
		activity.highestText.setText(ResourceUtil.getString(activity.activityContext, "highest") + ": "
				+ activity.highestScore);
		LayoutUtils.centerText(activity.highestText);
		activity.gameOverButton.show();
		activity.scoreboardButton.show();
		activity.scoreText.show();
		activity.highestText.show();
		activity.updateScreenState();
	}

	/**
	 * A wrong tile ends the game without quitting and passes the tile so the end sequence can mark
	 * it.
	 */
	static void failOnTile(WelcomeActivity activity, FadeScaleSprite tile) {

		activity.endGame(false, tile);
	}

	/**
	 * Static access to blinkOverlay, so the caller's thread sleeps during the flash.
	 */
	static void flashScreen(WelcomeActivity activity, boolean fast) throws InterruptedException {

		activity.blinkOverlay(fast);
	}

	/**
	 * Stops the bonus effects and the tick sound, then dims every tile to 0.23 alpha. On a wrong
	 * tile it swaps the tile for the zooming fail sprite, flashes twice and plays game-over and
	 * death sounds. A quit plays only the game-over sound.
	 */
	static void runEndSequence(WelcomeActivity activity, boolean quit, FadeScaleSprite selected)
			throws InterruptedException {

		activity.powerupCounter.reset();
		activity.screenFlash.reset();
		activity.resources.tickSound.stop();

		// Dim the board and show the tiles that are still in play.
		Iterator rowIterator = activity.tileRows.iterator();
		while (rowIterator.hasNext()) {

			for (Object item : (List) rowIterator.next()) {

				FadeScaleSprite tile = (FadeScaleSprite) item;
				tile.clearAnimations();
				tile.setAlpha(0.23f);
				// When the board filled up (no tile, no quit) every tile is shown dimmed; otherwise
				// only tiles already visible stay shown.
				if (!quit && selected == null || tile.isVisible()) {

					tile.setVisible(true);
					tile.setScale(1.0f);
				}
			}
		}

		if (!quit) {

			if (selected != null) {

				// Centres the fail sprite on the tile: a tile at x 100 that is 241 wide, with a
				// 600-wide sprite, gives 100 + 120.5 - 300 = -79.5.
				activity.failSprite.setX(selected.getX() + selected.getWidth() / 2.0f
						- activity.failSprite.getWidth() / 2.0f);
				activity.failSprite.setY(selected.getY() + selected.getHeight() / 2.0f
						- activity.failSprite.getHeight() / 2.0f);
				// The failed tile is hidden so only the fail sprite marks its spot.
				selected.showing = false;
				selected.setVisible(false);
				activity.failSprite.registerEntityModifier(activity.zoomModifier);
			}

			// The slow double flash blocks this thread for about 90 ms, and the death sound comes
			// 150 ms after the game-over sound.
			activity.blinkOverlay(false);
			activity.resources.gameOverSound.play();
			Thread.sleep(150L);
			activity.resources.randomDeathSound().play();

		} else {

			activity.resources.gameOverSound.play();
		}
	}

	/**
	 * A tap on a good tile scores it with the point sound.
	 */
	static void scoreTile(WelcomeActivity activity, FadeScaleSprite tile) {

		activity.collectTile(tile, true);
	}

	/**
	 * Matches the frame that revealRandomTile sets on enemy tiles.
	 */
	static int getEnemyTileIndex() {

		return 8;
	}

	/**
	 * Sets activated and returns true in every case.
	 */
	static boolean markActivated(WelcomeActivity activity) {

		activity.activated = true;
		return true;
	}

	/**
	 * Spends the power-up counter, but only during a round. A counter below 3 sets off a blast
	 * that clears visible tiles. A higher counter starts a timed score multiplier through
	 * tickCountdown.
	 */
	static void usePowerup(WelcomeActivity activity) {

		int divisor = 1;
		if (activity.boardReady) {

			if (activity.powerupCounter.nextTile < 3) {

				// A counter of 1 gives charges 0, which clears half of the visible tiles; any
				// other counter on this branch clears them all.
				int charges = activity.powerupCounter.nextTile - 1;
				activity.powerupCounter.reset();
				activity.resources.blowSound.play();
				activity.shakeCamera(0.4f);

				// Blow effect in the middle of the screen.
				Sprite sprite = new Sprite(0.0f, 0.0f, activity.blowRegion,
						activity.getVertexBufferObjectManager());
				sprite.setScaleCenter(activity.blowRegion.getWidth() / 2.0f, activity.blowRegion.getHeight() / 2.0f);
				sprite.setX(540.0f - activity.blowRegion.getWidth() / 2.0f);
				sprite.setY(960.0f - activity.blowRegion.getHeight() / 2.0f);
				AlphaModifier fadeOut = new AlphaModifier(0.4f, 1.1f, 0.0f,
						new RemoveSpriteListener(activity, sprite));
				ScaleModifier grow = new ScaleModifier(0.4f, 0.0f, 20.0f, EaseQuadIn.getInstance());
				sprite.setZIndex(2999);
				activity.attachShape(sprite);
				sprite.registerEntityModifier(grow);
				sprite.registerEntityModifier(fadeOut);
				activity.runOnUiThread(new BlinkRunnable(activity, charges));

				// Clear part of the board.
				List tiles = new ArrayList();
				activity.forEachTile(new CollectVisibleListener(activity, tiles));
				// The size is divided as integers before rounding, so 7 visible tiles with charges
				// 0 give 7 / 2 = 3 collected.
				int round = Math.round(tiles.size() / (charges == 0 ? 2 : divisor));
				while (round > 0) {

					round--;
					// Each pick is removed from the list so no tile is collected twice; collected
					// tiles score the multiplier but play no point sound.
					FadeScaleSprite tile = (FadeScaleSprite) tiles.get(tiles.size() > 0
							? new Random().nextInt(tiles.size()) : 0);
					tiles.remove(tile);
					activity.collectTile(tile, false);
				}

			} else {

				// The counter is 3 or more on this branch, so the multiplier becomes 2 or more,
				// e.g. a counter of 4 triples each tile's score to 3 points.
				int charges = activity.powerupCounter.nextTile - 1;
				activity.bonusActive = true;
				activity.resources.doublePointsSound.play();
				// collectTile adds this value per tile, so the bonus lasts until tickCountdown
				// runs below zero and sets it back to 1.
				activity.bonusMultiplier = charges;
				activity.powerupCounter.selectable = false;
				activity.tickCountdown(true);
			}
		}
	}

	/**
	 * Continues the countdown without resetting it.
	 */
	static void continueCountdown(WelcomeActivity activity) {

		activity.tickCountdown(false);
	}

	/**
	 * Builds the title button and a version label. The label is placed so its right and bottom
	 * edges sit at 1079 and 1920, and its z index is 10.
	 */
	static void showTitle(WelcomeActivity activity) {

		activity.titleButton = new FadeButton(108.0f, 360.0f, activity.titleRegion,
				activity.getVertexBufferObjectManager(), null, new EmptyCallback(activity),
				new ReplaceEntityCallback(activity));
		activity.attachShape(activity.titleButton);
		activity.scene.registerTouchArea(activity.titleButton);

		// Version label in the bottom right corner.
		activity.versionText = new Text(0.0f, 0.0f, activity.versionFont,
				ResourceUtil.getString(activity, "version_name"), 7,
				new TextOptions(HorizontalAlign.LEFT), activity.getVertexBufferObjectManager());
		// For example, a label 120 px wide starts at x 959.
		activity.versionText.setX(1079.0f - activity.versionText.getWidth());
		activity.versionText.setY(1920.0f - activity.versionText.getHeight());
		activity.versionText.setZIndex(10);
		activity.attachShape(activity.versionText);
	}

	/**
	 * Builds the menu buttons, the game-over board and the four score labels, then shows the menu.
	 * Text capacities are 5 characters for the final score and 4 for the running score.
	 */
	static void createMenu(WelcomeActivity activity) {

		activity.createButtons();
		activity.gameOverButton = new FadeButton(activity.gameOverRegion,
				activity.getVertexBufferObjectManager(), new NoOpCallback(activity));
		activity.attachShape(activity.gameOverButton);
		activity.scene.registerTouchArea(activity.gameOverButton);
		activity.scoreboardButton = new FadeButton(188.0f, 373.0f, activity.scoreboardRegion,
				activity.getVertexBufferObjectManager(), null);
		activity.attachShape(activity.scoreboardButton);

		// The final score text is centred by gameOver each time it is set.
		activity.scoreText = new AnimatedText(350.0f, 445.0f, activity.scoreFontSecondary, "0", 5,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(),
				0.5f, 0.2f, TransitionType.FADE);
		activity.attachShape(activity.scoreText);

		activity.highestText = new AnimatedText(370.0f, 662.0f, activity.highestFont, "0", 14,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(),
				0.5f, 0.2f, TransitionType.FADE);
		activity.highestText.setColor(0.39607844f, 0.0f, 0.0f);
		activity.attachShape(activity.highestText);

		activity.yourHighestText = new AnimatedText(100.0f, 1527.0f, activity.yourHighestFont, "0", 18,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(),
				0.8f, 0.2f, TransitionType.FADE);
		activity.yourHighestText.setColor(1.0f, 0.28235295f, 0.0f);
		activity.attachShape(activity.yourHighestText);

		// currentScoreText has room for 4 characters, and updateCurrentScoreText centres it.
		activity.currentScoreText = new AnimatedText(30.0f, 27.0f, activity.scoreFont, "0", 4,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(),
				0.5f, 0.5f, TransitionType.FADE);
		activity.attachShape(activity.currentScoreText);
		// updateScreenState can run only after the labels and buttons above exist.
		activity.updateScreenState();
	}

	/**
	 * Nulls titleButton so startGame skips its title cleanup on later games; the return value is
	 * always null.
	 */
	static FadeButton clearTitleButton(WelcomeActivity activity) {

		activity.titleButton = null;
		return null;
	}

	/**
	 * Destroys the ad view when present and dismisses the loading dialog before the engine shuts
	 * down.
	 */
	@Override
	public void onDestroy() {

		if (adView != null) {

			adView.destroy();
		}

		// De-allocate loading dialog
		loadingDialog.dismiss();
		loadingDialog = null;

		super.onDestroy();
	}

	/**
	 * Pauses the ad and every sound. If a round is running, it routes through onBackPressed, which
	 * ends it as a quit.
	 */
	@Override
	public void onPause() {

		adView.pause();
		super.onPause();
		com.ui.vi.ActivityHooks.Pa(this);

		if (resources != null) {

			resources.pauseAll();
		}

		// Both flags are true only mid-round, so here onBackPressed takes its endGame branch.
		if (inputEnabled && boardReady) {

			onBackPressed();
		}
	}

	/**
	 * Resumes the ad and sounds and clears paused.
	 */
	@Override
	protected void onResume() {

		super.onResume();
		com.ui.vi.ActivityHooks.Re(this);

		paused = false;
		adView.resume();

		// Is this the first run of the program?
		if (Application.preferences.get("firstrun", Boolean.valueOf(true))) {

			// The preference goes to false right away, so firstRun becomes true only on the first
			// resume after install or after the preference is cleared.
			firstRun = true;
			Application.preferences.put("firstrun", Boolean.valueOf(false));
		}

		if (resources != null) {

			resources.resumeAll();
		}
	}

	/**
	 * Resuming the game is passed to the base class only once an engine exists.
	 */
	@Override
	public synchronized void onResumeGame() {
		if (mEngine != null) {

			super.onResumeGame();
		}
	}
}
